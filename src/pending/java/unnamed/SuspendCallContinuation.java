/*
 * Continuation for SuspendingCall.invoke. Each resumption stores the result, sets the sign bit of
 * label and re-enters owner.invoke with null and this continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendingCall owner;

    public SuspendCallContinuation(SuspendingCall suspendingCall, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendingCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
