/*
 * Suspension frame for SuspendWrapper2.collect that keeps its state, frame and index between
 * resumptions. On resume it stores the value in result, sets bit 31 of resumeFlags and calls
 * collect again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public ContinuationFunction state;
    public LayoutFrame frame;
    public int index;
    public final SuspendWrapper2 owner;

    public LayoutContinuation(SuspendWrapper2 owner, ResultCallback2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeFlags |= 1 << 31;
        return this.owner.collect(null, this);
    }
}
