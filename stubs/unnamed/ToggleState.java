// Stand-in for the toggle whose dispose (CleanupRunnable kind 6) cancels the task its holder's current owner runs and
// forgets the pending value; nothing in the tree makes one.
package unnamed;

public abstract class ToggleState {
    /** holder.current: the owner whose task is cancelled, or null. */
    public Holder holder;
    /** The value waiting to be applied, cleared on dispose. */
    public Object pending;

    public abstract static class Holder {
        public TaskOwner current;
    }
}
