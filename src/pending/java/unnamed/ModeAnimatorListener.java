/*
 * Animator listener that shows or hides parts of an AnimatedViewHolder, with mode choosing what
 * each callback does. On start: mode 1 shows the primary, secondary and tertiary views and fades
 * the progress surface in, mode 0 fades it out, modes 2 and 3 hide the view group, mode 4 shows
 * the extra panel offset by its width, and other modes show the main panel. On end: mode 0 hides
 * the four content views, modes 2 and 3 make the group visible again, mode 4 hides the main panel,
 * mode 5 hides the extra panel, and other modes defer to the adapter.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class ModeAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Selects the branch in both callbacks. Mode 1 has no end case and mode 5 no start case, so
     * each falls to its default.
     */
    public final int mode;
    public final AnimatedViewHolder target;

    public ModeAnimatorListener(AnimatedViewHolder target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        int mode = this.mode;
        AnimatedViewHolder animatedViewHolder = this.target;
        switch (mode) {
            case 0:
                View view = animatedViewHolder.primaryView;
                if (view != null) {
                    // 4 is View.INVISIBLE, so the hidden views keep their layout space.
                    view.setVisibility(4);
                }
                View view2 = animatedViewHolder.secondaryView;
                if (view2 != null) {
                    view2.setVisibility(4);
                }
                View view3 = animatedViewHolder.tertiaryView;
                if (view3 != null) {
                    view3.setVisibility(4);
                }
                View view4 = animatedViewHolder.optionalView;
                if (view4 != null) {
                    view4.setVisibility(4);
                    return;
                }
                return;
            case 2:
                // 0 is View.VISIBLE, undoing the INVISIBLE set when the animation started.
                animatedViewHolder.setGroupVisibility(0);
                return;
            case 3:
                animatedViewHolder.setGroupVisibility(0);
                return;
            case 4:
                View view5 = animatedViewHolder.mainPanel;
                if (view5 != null) {
                    view5.setVisibility(4);
                    return;
                }
                return;
            case 5:
                View view6 = animatedViewHolder.extraPanel;
                if (view6 != null) {
                    view6.setVisibility(4);
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int mode = this.mode;
        AnimatedViewHolder animatedViewHolder = this.target;
        switch (mode) {
            case 0:
                View view = animatedViewHolder.progressView;
                // The fade runs only for an AnimatedSurfaceView outside compact mode. A running
                // fade is cancelled first so the new one starts from the current fadeFraction.
                if ((view instanceof AnimatedSurfaceView) && !animatedViewHolder.compactMode) {
                    AnimatedSurfaceView animatedSurfaceView = (AnimatedSurfaceView) view;
                    ValueAnimator valueAnimator = animatedSurfaceView.fadeAnimator;
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    // Animates from the current fraction down to 0 over 250 ms.
                    valueAnimator.setFloatValues(animatedSurfaceView.fadeFraction, 0.0f);
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                    return;
                }
                return;
            case 1:
                View view2 = animatedViewHolder.primaryView;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                View view3 = animatedViewHolder.secondaryView;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                View view4 = animatedViewHolder.tertiaryView;
                if (view4 != null) {
                    view4.setVisibility(0);
                }
                View view5 = animatedViewHolder.optionalView;
                if (view5 != null) {
                    // The optional view is shown only in compact mode; otherwise it stays
                    // invisible.
                    view5.setVisibility(animatedViewHolder.compactMode ? 0 : 4);
                }
                View view6 = animatedViewHolder.progressView;
                if ((view6 instanceof AnimatedSurfaceView) && !animatedViewHolder.compactMode) {
                    AnimatedSurfaceView animatedSurfaceView2 = (AnimatedSurfaceView) view6;
                    ValueAnimator valueAnimator2 = animatedSurfaceView2.fadeAnimator;
                    if (valueAnimator2.isStarted()) {
                        valueAnimator2.cancel();
                    }
                    // collapsed is cleared before fading in, and the fade runs from the current
                    // fraction to 1 over 250 ms.
                    animatedSurfaceView2.collapsed = false;
                    valueAnimator2.setFloatValues(animatedSurfaceView2.fadeFraction, 1.0f);
                    valueAnimator2.setDuration(250L);
                    valueAnimator2.start();
                    return;
                }
                return;
            case 2:
                animatedViewHolder.setGroupVisibility(4);
                return;
            case 3:
                animatedViewHolder.setGroupVisibility(4);
                return;
            case 4:
                View view7 = animatedViewHolder.extraPanel;
                if (view7 != null) {
                    view7.setVisibility(0);
                    // Translation by its own width shifts the panel one width along the x axis,
                    // and scrollTo offsets its content by the same amount; this mode's end
                    // callback hides the main panel.
                    view7.setTranslationX(view7.getWidth());
                    view7.scrollTo(view7.getWidth(), 0);
                    return;
                }
                return;
            default:
                // Reached by mode 5 and any unlisted mode; for mode 5 the end callback later hides
                // the extra panel.
                View view8 = animatedViewHolder.mainPanel;
                if (view8 != null) {
                    view8.setVisibility(0);
                    return;
                }
                return;
        }
    }
}
