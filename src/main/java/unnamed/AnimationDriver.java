// androidx.compose.animation.core.SeekableTransitionState under the name the code uses (ConverterFunction case 12 is
// its SeekableTransitionStateTotalDurationChanged lambda, onTotalDurationChanged inlined): frameTime is
// totalDurationNanos, listener the snapshotStateObserver, lastValue the recalculateTotalDurationNanos lambda, state the
// currentAnimation (a SeekingAnimationState, AnimationState here), restart() endAllAnimations(), reset() seekToFraction();
// the private members are reached reflectively.
// In CleanupRunnable (its last kind: a disposed effect cancels its job) the name is kotlinx.coroutines.Job:
// cancel(cause) is Job.cancel(CancellationException).
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;

@Alias(value = "androidx/compose/animation/core/SeekableTransitionState", other = "kotlinx/coroutines/Job",
        users = {"unnamed/CleanupRunnable"})
public abstract class AnimationDriver {
    public long frameTime;
    public Listener listener;
    public Function0 lastValue;
    public AnimationState state;

    public abstract void restart();

    public abstract void reset();

    /** Job.cancel(cause), where the name stands for kotlinx.coroutines.Job (CleanupRunnable). */
    public abstract void cancel(java.util.concurrent.CancellationException cause);

    public static long frameTime(SeekableTransitionState self) {
        return self.getTotalDurationNanos$animation_core();
    }

    public static SnapshotStateObserver listener(SeekableTransitionState self) {
        return self.getSnapshotStateObserver$animation_core();
    }

    public static Function0 lastValue(SeekableTransitionState self) {
        return (Function0) field(self, "recalculateTotalDurationNanos");
    }

    public static SeekableTransitionState.SeekingAnimationState state(SeekableTransitionState self) {
        return (SeekableTransitionState.SeekingAnimationState) field(self, "currentAnimation");
    }

    /** endAllAnimations(): the running seek animation's progress lies past the new total duration. */
    public static void restart(SeekableTransitionState self) {
        call(self, "endAllAnimations");
    }

    /** seekToFraction(): no animation runs, so the transition is seeked to its fraction of the new duration. */
    public static void reset(SeekableTransitionState self) {
        call(self, "seekToFraction");
    }

    private static Object field(SeekableTransitionState self, String name) {
        try {
            java.lang.reflect.Field f = SeekableTransitionState.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SeekableTransitionState." + name, e);
        }
    }

    private static void call(SeekableTransitionState self, String name) {
        try {
            java.lang.reflect.Method m = SeekableTransitionState.class.getDeclaredMethod(name);
            m.setAccessible(true);
            m.invoke(self);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("SeekableTransitionState." + name, cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SeekableTransitionState." + name, e);
        }
    }

    /**
     * SeekableTransitionState.SeekingAnimationState (the seek animation in progress): startTime is progressNanos,
     * lastFrame durationNanos, target the animationSpec, nextValue animationSpecDuration, spec the start vector.
     */
    // SwitchCallable kind 0 (recalculateTotalDurationNanos: totalDurationNanos = transition?.totalDurationNanos ?: 0):
    // interpolator is the state's transition (null before it is composed), read there for its total duration
    // (TransitionDuration, Interpolator2's meaning in SwitchCallable); currentTime is totalDurationNanos, written.
    public Interpolator2 interpolator;
    public long currentTime;

    public static TransitionDuration interpolator(SeekableTransitionState self) {
        androidx.compose.animation.core.Transition transition = (androidx.compose.animation.core.Transition) field(self, "transition");
        return transition == null ? null : new TransitionDuration(transition);
    }

    public static void currentTime(SeekableTransitionState self, long value) {
        self.setTotalDurationNanos$animation_core(value);
    }

    @Alias("androidx/compose/animation/core/SeekableTransitionState$SeekingAnimationState")
    public abstract static class AnimationState {
        public long startTime;
        public long lastFrame;
        public Object target;
        public long nextValue;
        public AnimVector spec;

        public static long startTime(SeekableTransitionState.SeekingAnimationState self) {
            return self.getProgressNanos();
        }

        public static void lastFrame(SeekableTransitionState.SeekingAnimationState self, long value) {
            self.setDurationNanos(value);
        }

        public static Object target(SeekableTransitionState.SeekingAnimationState self) {
            return self.getAnimationSpec();
        }

        public static void nextValue(SeekableTransitionState.SeekingAnimationState self, long value) {
            self.setAnimationSpecDuration(value);
        }

        public static AnimationVector spec(SeekableTransitionState.SeekingAnimationState self) {
            return self.getStart();
        }
    }
}
