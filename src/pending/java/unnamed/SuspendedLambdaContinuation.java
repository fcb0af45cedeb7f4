/*
 * Resumes CoroutineOwner.run after a suspension. invokeSuspend saves the result, sets the sign bit
 * of resumeFlags, and calls run again with a null first argument and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedLambdaContinuation extends Continuation2 {
    public Object result;
    public int resumeFlags;
    public final CoroutineOwner owner;

    public SuspendedLambdaContinuation(CoroutineOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
