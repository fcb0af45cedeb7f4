/*
 * A continuation that re-enters SuspendCollector.collect: invokeSuspend stores the result in
 * value, sets the top bit of state, and calls collect again with null and zero arguments and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedResultContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final SuspendCollector owner;

    public ChainedResultContinuation(SuspendCollector collector, ContinuationImpl completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, 0, this);
    }
}
