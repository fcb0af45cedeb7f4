// Compose foundation's drag delta event (DragEvent.DragDelta: the delta as a packed Offset and whether the pointer event
// is indirect) under the name the drag and scroll handlers use (packedValue / durationMillis = the delta, enabled =
// isIndirectPointerEvent); in DispatchLambda, whose fling frames read an animation's value, velocity and cancel it, it is
// animation-core's AnimationScope.
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;

@Alias(value = "androidx/compose/foundation/gestures/DragEvent$DragDelta",
        other = "androidx/compose/animation/core/AnimationScope", users = {"unnamed/DispatchLambda"})
public abstract class TimedFlag {
    private static final MethodHandle DELTA = MangledCalls.method(DragEvent.DragDelta.class, "getDelta-F1C5BW0", long.class);

    /** DragDelta.delta, the packed Offset. */
    public long packedValue;
    /** DragDelta.delta again, under the name the scroll handler (MultiLambda) reads. */
    public long durationMillis;
    /** DragDelta.isIndirectPointerEvent. */
    public boolean enabled;
    /** AnimationScope's value, read as a State. */
    public State valueState;

    /** AnimationScope.velocity. */
    public abstract Object velocity();

    /** AnimationScope.cancelAnimation. */
    public abstract void cancel();

    static long packedValue(DragEvent.DragDelta self) {
        try {
            return (long) DELTA.invoke(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static long durationMillis(DragEvent.DragDelta self) {
        return packedValue(self);
    }

    static boolean enabled(DragEvent.DragDelta self) {
        return self.isIndirectPointerEvent();
    }

    static State valueState(AnimationScope self) {
        return self::getValue;
    }

    static Object velocity(AnimationScope self) {
        return self.getVelocity();
    }

    static void cancel(AnimationScope self) {
        self.cancelAnimation();
    }
}
