/*
 * A continuation that re-enters CoroutineOwner.resume: invokeSuspend keeps the result in value,
 * sets the sign bit of state, and calls resume with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCaptureContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final CoroutineOwner owner;

    public ResultCaptureContinuation(CoroutineOwner owner, ResultCallback2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
