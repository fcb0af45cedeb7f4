// Stand-in for the holder of a layer's draw block that DispatchFunction2 kind 6 runs with the draw context's canvas
// and layer.
package unnamed;

public abstract class DrawHolder {
    public TwoArgCallback drawBlock;
}
