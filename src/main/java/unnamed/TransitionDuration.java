// Written: a Transition read for its total duration, as SwitchCallable kind 0 (SeekableTransitionState's
// recalculateTotalDurationNanos: totalDurationNanos = transition?.totalDurationNanos ?: 0) reads it under the name
// Interpolator2 (its further meaning there): state holds the transition's total duration in nanoseconds, a view of
// Transition.getTotalDurationNanos() (a derived value, so the view is read-only).
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class TransitionDuration {
    public final MutableState state;

    public TransitionDuration(Transition transition) {
        this.state = new MutableState() {
            @Override
            public Object getValue() {
                return transition.getTotalDurationNanos();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("a transition's total duration is derived from its animations");
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public Function1 component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }
}
