// androidx.compose.animation.core.Transition under the name HermesActionSuspendLambda's case 28 (a seekable
// transition's settle step) reads it by: durationNanos the state of its total duration (totalDurationNanos),
// targetState the state of its target (the target the transition runs to).
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

@Alias("androidx/compose/animation/core/Transition")
public abstract class SeekableTransition {
    public State durationNanos;
    public State targetState;

    static State durationNanos(Transition self) {
        return (State) self::getTotalDurationNanos;
    }

    static State targetState(Transition self) {
        return (State) self::getTargetState;
    }
}
