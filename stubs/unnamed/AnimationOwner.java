// Stand-in for the animation owner DispatchFunction3 kind 6 clears when a transition settles: its pending job is
// cancelled and dropped.
package unnamed;

public abstract class AnimationOwner {
    public CancellableJob pendingJob;
}
