// Stand-in for the owner of a cancellable task (ToggleState.holder.current, CleanupRunnable kind 6): cancelHandle is the
// running job, cancelled once and cleared on dispose.
package unnamed;

public abstract class TaskOwner {
    public CancellableTask cancelHandle;
}
