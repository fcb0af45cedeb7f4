/*
 * Continuation whose invokeSuspend stores the result, sets the sign bit of label, and calls
 * function.invoke(null, this) again, so the owner receives this continuation with the stored
 * result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CoroutineOwner function;

    public SuspendContinuation7(CoroutineOwner owner, ResultCallback2 completion) {
        super(completion);
        this.function = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
