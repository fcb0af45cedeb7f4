/*
 * Suspension frame for AnimationDriver.process. On resume it stores the value in input, sets bit
 * 31 of resumeFlags and passes the owner and itself back to process.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public Object input;
    public int resumeFlags;
    public final AnimationDriver owner;

    public ProcessContinuation(AnimationDriver owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.resumeFlags |= 1 << 31;
        return AnimationDriver.process(this.owner, this);
    }
}
