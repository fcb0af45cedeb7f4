/*
 * Continuation frame for SuspendOwner.resume: on resume it stores the result, sets label's sign
 * bit and calls resume again with 0, null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int label;
    public long savedLong;

    public SuspendOwnerContinuation(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, null, this);
    }
}
