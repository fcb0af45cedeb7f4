/*
 * Continuation frame for a suspending FloatAnimator2.animateValue call. On resume it stores the
 * result, sets the sign bit of state as the resumed marker and re-enters animateValue with null
 * and zero arguments, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final FloatAnimator2 owner;

    public ContinuationState2(FloatAnimator2 owner, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.animateValue(null, 0.0f, null, this);
    }
}
