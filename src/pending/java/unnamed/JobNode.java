/*
 * Handler node bound to a CancellableTask that can unlink itself from that task's state using
 * compare-and-set retries rather than locks. remove handles two shapes of state. If the state is
 * this node alone, it is swapped for JobStates.emptyActive. If the state carries a handler list,
 * this node's next pointer is marked so the list can drop it. job must be assigned before remove,
 * getParent or toString, since getJob fails while it is null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobNode extends BaseState implements Disposable, StateMarker {
    public CancellableTask job;

    @Override
    public final void remove() {
        CancellableTask current = this.getJob();
        while (true) {
            AtomicReferenceFieldUpdater stateUpdater = CancellableTask.stateUpdater;
            Object state = stateUpdater.get(current);
            if (!(state instanceof JobNode)) {
                // A state that is neither a node nor a marker with a non-null list leaves nothing
                // to remove.
                if (state instanceof StateMarker && ((StateMarker) state).getList() != null) {
                    // Logically remove this node by wrapping its next pointer in a removal marker
                    while (true) {
                        AtomicReferenceFieldUpdater nextUpdater = BaseState.nextUpdater;
                        Object next = nextUpdater.get(this);
                        // A next pointer that is already a RemovedNode, or that points back at
                        // this node, needs no work.
                        if (next instanceof RemovedNode) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        BaseState nextNode = (BaseState) next;
                        AtomicReferenceFieldUpdater removedUpdater = BaseState.removedUpdater;
                        RemovedNode removed = (RemovedNode) removedUpdater.get(nextNode);
                        // The RemovedNode for nextNode is stored on it, so repeated attempts reuse
                        // one wrapper.
                        if (removed == null) {
                            removed = new RemovedNode(nextNode);
                            removedUpdater.set(nextNode, removed);
                        }
                        do {
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.completeRemoval();
                                return;
                            }
                        } while (nextUpdater.get(this) == next);
                    }
                }
                return;
            }
            // A different JobNode in the state means this node is not the one installed there.
            if (state != this) {
                return;
            }
            EmptyState empty = JobStates.emptyActive;
            do {
                if (stateUpdater.compareAndSet(current, state, empty)) {
                    return;
                }
            } while (stateUpdater.get(current) == state);
        }
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public final JobNodeList getList() {
        return null;
    }

    public fh2 getParent() {
        return this.getJob();
    }

    /**
     * Fails through Objects2.throwUninitialized while job is unset.
     */
    public final CancellableTask getJob() {
        CancellableTask current = this.job;
        if (current != null) {
            return current;
        }
        Objects2.throwUninitialized("job");
        throw null;
    }

    @Override
    public final String toString() {
        // Produces text shaped like Name@hex[job@hex], using ChipIcons.hexAddress for both
        // addresses.
        String name = this.getClass().getSimpleName();
        String address = ChipIcons.hexAddress(this);
        String jobAddress = ChipIcons.hexAddress(this.getJob());
        return name + "@" + address + "[job@" + jobAddress + "]";
    }

    public abstract boolean handlesCancellation();

    public abstract void handle(Throwable cause);
}
