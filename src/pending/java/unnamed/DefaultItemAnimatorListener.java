/*
 * Finishes one half of an item change animation: type 0 handles the old view holder and any other
 * type the new one. On end, the listener detaches itself from the property animator and resets the
 * view's alpha and translations to 1, 0 and 0. It then reports the holder finished and removes it
 * from runningAnimations. finishIfIdle runs only after that removal.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class DefaultItemAnimatorListener extends AnimatorListenerAdapter {
    public final ItemChangeAnimator owner;
    public final ViewHolderPair holder;
    public final ViewPropertyAnimator propertyAnimator;
    public final View view;
    public final int type;

    public DefaultItemAnimatorListener(ItemChangeAnimator defaultItemAnimator, ViewHolderPair viewHolder, ViewPropertyAnimator oldViewAnim, View newView, int i) {
        this.type = i;
        this.owner = defaultItemAnimator;
        this.holder = viewHolder;
        this.propertyAnimator = oldViewAnim;
        this.view = newView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.type;
        ViewHolderPair viewHolder = this.holder;
        ItemChangeAnimator defaultItemAnimator = this.owner;
        View view = this.view;
        ViewPropertyAnimator viewPropertyAnimator = this.propertyAnimator;
        switch (i) {
            case 0:
                // Clearing the listener first stops a later use of the same property animator from
                // calling back into this object.
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                defaultItemAnimator.notifyFinished(viewHolder.oldHolder);
                defaultItemAnimator.runningAnimations.remove(viewHolder.oldHolder);
                defaultItemAnimator.finishIfIdle();
                return;
            default:
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                defaultItemAnimator.notifyFinished(viewHolder.newHolder);
                defaultItemAnimator.runningAnimations.remove(viewHolder.newHolder);
                defaultItemAnimator.finishIfIdle();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Both cases only dereference the owner, so a start event changes no state.
        switch (this.type) {
            case 0:
                this.owner.getClass();
                return;
            default:
                this.owner.getClass();
                return;
        }
    }
}
