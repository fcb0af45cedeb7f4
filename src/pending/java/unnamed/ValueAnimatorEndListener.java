/*
 * Animator listener that completes a show or hide animation of a `FastScrollController` unless
 * that animation was cancelled. When the animated value ends at 0.0f, the controller's animation
 * state and its state are set to 0; any other end value sets the animation state to 2 and redraws
 * the host view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ValueAnimatorEndListener extends AnimatorListenerAdapter {
    public final FastScrollController host;
    /**
     * Set by a cancel and cleared by the end callback that follows it, so each run starts clean.
     */
    public boolean cancelled = false;

    public ValueAnimatorEndListener(FastScrollController controller) {
        this.host = controller;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // A cancelled animation still receives `onAnimationEnd`; that end is ignored, so the
        // controller keeps whatever state was set when it was cancelled.
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }
        FastScrollController controller = this.host;
        // The final animated value decides the result: exactly 0.0f resets both states to 0, and
        // any other value sets the animation state to 2 and redraws the host view.
        if (((Float) controller.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
            controller.animationState = 0;
            controller.setState(0);
            return;
        }
        controller.animationState = 2;
        controller.hostView.invalidate();
    }
}
