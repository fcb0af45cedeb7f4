// androidx.compose.animation.core.SeekableTransitionState under the name HermesActionSuspendLambda's case 28 reads it
// by: currentState the state of its current state, progress its fraction (read with floatValue()), activeTransition
// the transition it drives (null before composition), mutex the lock its snap runs under (a new one per read: the
// state's own mutator mutex is taken by snapTo itself).
package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

@Alias("androidx/compose/animation/core/SeekableTransitionState")
public abstract class TransitionController {
    public State currentState;
    public Progress progress;
    public Object activeTransition;
    public Mutex mutex;

    /** The fraction as the case reads it. */
    public interface Progress {
        float floatValue();
    }

    static State currentState(SeekableTransitionState self) {
        return (State) self::getCurrentState;
    }

    static Progress progress(SeekableTransitionState self) {
        return self::getFraction;
    }

    static Object activeTransition(SeekableTransitionState self) {
        try {
            java.lang.reflect.Field field = SeekableTransitionState.class.getDeclaredField("transition");
            field.setAccessible(true);
            return field.get(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Mutex mutex(SeekableTransitionState self) {
        return MutexKt.Mutex(false);
    }
}
