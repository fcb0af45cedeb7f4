// androidx.compose.animation.core.Transition.DeferredAnimation (an animation a Transition creates on first use) under
// the name its dispose action reads it by (ActionRunnable2 kind 13): state is the state holding its data (read with
// getValue(): the DeferredAnimationData, null before the animation was first used).
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

@Alias("androidx/compose/animation/core/Transition$DeferredAnimation")
public abstract class TargetHolder {
    public State state;

    private TargetHolder() {
    }

    static State state(Transition.DeferredAnimation self) {
        return new State() {
            @Override
            public Object getValue() {
                return self.getData$animation_core();
            }
        };
    }
}
