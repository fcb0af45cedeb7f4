/*
 * A ScrollDelegate whose integer count comes from a function held in observable state. Each call
 * to computeInt invokes the current function.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ComputedSizeModifier extends ScrollDelegate {
    public static final ScaleLimits ScaleSpec = DelayKt.limitsOf(new SaverLambdas(8), new RestorerLambdas(18));
    public final MutableState provider;

    public ComputedSizeModifier(int i, float f, Function0 function0) {
        super(i, f);
        this.provider = AnimationKt.stateOf(function0);
    }

    @Override
    public final int computeInt() {
        // Each call invokes whichever function the state holds at that moment. intValue truncates
        // non-integer numbers, so 3.7 becomes 3.
        return ((Number) ((Function0) this.provider.getValue()).invoke()).intValue();
    }
}
