// Stand-in for the value DispatchFunction2 kind 9 hands to the dispose side of its DisposableEffect
// (DeferredCapture kind 11).
package unnamed;

public abstract class EffectHost {
}
