// androidx.compose.animation.core.Transition under the name the code uses: source = its TransitionState, target = the
// target-state MutableState, state = the play-time MutableLongState (read as a Number of nanoseconds), childInterpolators
// = its child transitions, targets = its animations (the live lists the remove calls act on). The states are Transition's
// private delegates, read reflectively so readers see the same state objects the transition writes. In SwitchCallable
// (kind 0, reading a transition's total duration) the name is TransitionDuration.
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.runtime.MutableState;
import java.lang.reflect.Field;
import java.util.List;

@Alias(value = "androidx/compose/animation/core/Transition", users = {"unnamed/SwitchCallable=unnamed/TransitionDuration"})
public abstract class Interpolator2 {
    public TransitionState source;
    public MutableState target;
    public MutableState state;
    public List childInterpolators;
    public List targets;

    private static final Field TARGET_STATE = field("targetState$delegate");
    private static final Field PLAY_TIME = field("_playTimeNanos$delegate");
    private static final Field TRANSITION_STATE = field("transitionState");

    private static Field field(String name) {
        try {
            Field f = Transition.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(Field f, Transition self) {
        try {
            return f.get(self);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static TransitionState source(Transition self) {
        return (TransitionState) read(TRANSITION_STATE, self);
    }

    public static MutableState target(Transition self) {
        return (MutableState) read(TARGET_STATE, self);
    }

    public static MutableState state(Transition self) {
        return (MutableState) read(PLAY_TIME, self);
    }

    public static List childInterpolators(Transition self) {
        return self.getTransitions();
    }

    public static List targets(Transition self) {
        return self.getAnimations();
    }
}
