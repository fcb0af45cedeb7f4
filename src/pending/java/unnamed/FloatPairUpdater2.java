/*
 * Applies a pair of floats to an animation: the first goes to the state's xAnimatable and to
 * target.m, the second to yAnimatable. Both kind branches do the same steps, so kind has no effect
 * on the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairUpdater2 implements Function2 {
    public final int kind;
    public final AnimationHolder binding;
    public final vh4 target;

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        vh4 target = this.target;
        AnimationHolder binding = this.binding;
        // Both arguments are unboxed before the switch, so a null or non-Float argument throws
        // here and neither animatable is touched.
        float floatValue = ((Float) first).floatValue();
        float floatValue2 = ((Float) second).floatValue();
        switch (kind) {
            case 0:
                AnimationState2 state = binding.a;
                state.xAnimatable.i(floatValue);
                state.yAnimatable.i(floatValue2);
                target.m = floatValue;
                return unit;
            default:
                AnimationState2 fallbackState = binding.a;
                fallbackState.xAnimatable.i(floatValue);
                fallbackState.yAnimatable.i(floatValue2);
                target.m = floatValue;
                return unit;
        }
    }

    public FloatPairUpdater2(AnimationHolder binding, vh4 target, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.target = target;
    }
}
