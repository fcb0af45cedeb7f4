// The image loader's size resolver (Coil's SizeResolver): size suspends until the target size is known and returns it
// (a MeasureResultHolder); RealViewSizeResolver, the one implementation, measures its view.
package unnamed;

public interface SizeResolver {
    Object size(ResultCallback2 frame);
}
