// androidx.compose.animation.core.Animatable under the name HermesActionSuspendLambda's case 2 reads it by (its import
// alias AnimatedValue there; the tree's AnimatedValue is AnimationState): targetState the state holding its target
// value, currentValue() its value; animateTo(animatable, target, spec, block, continuation, mask) ->
// Animatable.animateTo$default (initialVelocity always defaulted).
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/animation/core/Animatable")
public abstract class AnimatableRef {
    private static final MethodHandle ANIMATE_TO = MangledCalls.method(Animatable.class, "animateTo$default",
            Object.class, Animatable.class, Object.class, AnimationSpec.class, Object.class, Function1.class,
            Continuation.class, int.class, Object.class);

    /** The target value, read as a state's value. */
    public State targetState;

    /** The current value. */
    public abstract Object currentValue();

    static State targetState(Animatable self) {
        return (State) self::getTargetValue;
    }

    static Object currentValue(Animatable self) {
        return self.getValue();
    }

    /** animateTo(target, spec, block), the defaulted parameters marked in mask. */
    public static Object animateTo(AnimatableRef animatable, Object target, AnimationSpec spec, Function1 block,
                                   Continuation continuation, int mask) {
        try {
            return ANIMATE_TO.invoke((Animatable) (Object) animatable, target, spec, null, block, continuation, mask, null);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
