/*
 * Resumption object for a suspending call made from EventFilterContinuation. invokeSuspend stores
 * the result, sets the top bit of labelState and calls owner.invoke with itself as the
 * continuation argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object lastResult;
    public int labelState;
    public final EventFilterContinuation owner;

    public StateMachineContinuation(EventFilterContinuation owner, ResultCallback2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
