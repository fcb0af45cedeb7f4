// androidx.compose.animation.core.AnimationState under the name the code uses (an Animatable's running state, read
// as a State); animateTo(state, target, spec, onFrame, continuation, mask) -> SuspendAnimationKt.animateTo$default.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/animation/core/AnimationState")
public abstract class AnimatedValue implements androidx.compose.runtime.State {
    private static final MethodHandle ANIMATE_TO = MangledCalls.method(SuspendAnimationKt.class, "animateTo$default",
            Object.class, AnimationState.class, Object.class, AnimationSpec.class, boolean.class, Function1.class,
            Continuation.class, int.class, Object.class);

    /** animateTo(target, spec, sequentialAnimation = false, block), the defaulted ones marked in mask. */
    public static Object animateTo(AnimationState state, Object target, AnimationSpec spec, Function1 block,
                                   Continuation continuation, int mask) {
        try {
            return ANIMATE_TO.invoke(state, target, spec, false, block, continuation, mask, null);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
