/*
 * Resumes a suspended SuspendLambdaTarget.execute call. invokeSuspend stores the result, sets the
 * sign bit of resumeFlags, and re-enters execute with null arguments and itself as continuation.
 */
package unnamed;

public final class SuspendLambdaContinuation extends Continuation2 {
    public StartMode ownerState;
    public PendingTask pending;
    public Object result;
    public int resumeFlags;
    public final SuspendLambdaTarget target;

    public SuspendLambdaContinuation(SuspendLambdaTarget suspendLambda, Continuation2 continuation) {
        super(continuation);
        this.target = suspendLambda;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.target.execute(null, null, this);
    }
}
