/*
 * Continuation object for the suspending InvalidationTrackerSync.sync; its fields keep that
 * function's locals and resume point across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState6 extends ContinuationImpl {
    public final InvalidationTrackerSync owner;
    public Object result;
    public int label;
    public TrackerConnection connection;
    public int index;
    public String name;
    public String[] names;
    public int size;

    public ContinuationState6(InvalidationTrackerSync invalidationTracker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = invalidationTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit leaves the lower bits of label unchanged, then sync is re-entered
        // with this continuation to continue from the saved state.
        this.label |= Integer.MIN_VALUE;
        return InvalidationTrackerSync.sync(this.owner, (TrackerConnection) null, 0, this);
    }
}
