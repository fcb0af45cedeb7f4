// Stand-in for the sheet state holder DispatchFunction2 kind 21 places a sheet from (state: its anchored animation
// state).
package unnamed;

public abstract class ResourceLoader {
    public AnimationState2 state;
}
