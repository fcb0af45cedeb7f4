/*
 * Keeps the suspended state of Icons2.animate. invokeSuspend stores the resumed value in result,
 * sets the top bit of label, and calls animate again with placeholder arguments and this object as
 * the continuation.
 */
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.animation.core.AnimationVector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState4 extends ContinuationImpl {
    public Object result;
    public int label;
    public AnimationVector owner;
    public FloatRef scope;
    public float startValue;
    public float endValue;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return Icons2.animate(null, 0.0f, 0.0f, null, null, null, this);
    }

    public ContinuationState4(ResultCallback2 completion) {
        super(completion);
    }
}
