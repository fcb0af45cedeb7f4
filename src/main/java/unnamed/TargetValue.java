// androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData (a deferred animation's data)
// under the name the dispose action reads it by (ActionRunnable2 kind 13): target is its animation (getAnimation()),
// the one removed from the transition.
package unnamed;

import androidx.compose.animation.core.Transition;

@Alias("androidx/compose/animation/core/Transition$DeferredAnimation$DeferredAnimationData")
public abstract class TargetValue {
    public Object target;

    private TargetValue() {
    }

    static Object target(Transition.DeferredAnimation.DeferredAnimationData self) {
        return self.getAnimation();
    }
}
