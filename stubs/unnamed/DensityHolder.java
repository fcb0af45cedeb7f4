// Stand-in for the value DispatchFunction2 kind 10 hands to the dispose side of its DisposableEffect
// (DeferredCapture kind 13).
package unnamed;

public abstract class DensityHolder {
}
