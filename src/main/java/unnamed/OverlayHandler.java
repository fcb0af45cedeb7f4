// androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (one child animation of an infinite
// transition) under the name the transition's dispose action removes it by (ActionRunnable2 kind 3, from
// OverlayState.handlers, the transition's animations).
package unnamed;

@Alias("androidx/compose/animation/core/InfiniteTransition$TransitionAnimationState")
public abstract class OverlayHandler {
    private OverlayHandler() {
    }
}
