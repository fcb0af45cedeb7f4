// androidx.compose.animation.core.Transition.TransitionAnimationState (one animation of a Transition) under the name
// the transition's dispose action removes it by (ActionRunnable2 kind 14, from Interpolator2.targets).
package unnamed;

@Alias("androidx/compose/animation/core/Transition$TransitionAnimationState")
public abstract class InterpolationTarget {
    private InterpolationTarget() {
    }
}
