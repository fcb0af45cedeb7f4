/*
 * One-shot callback that runs a pending task just before a view's next draw. On the first pre-draw
 * pass it unregisters itself from the tree observer and from the view's attach-state callbacks,
 * then runs the task. A detach unregisters it the same way without running anything. The
 * constructor records the view's current observer but does not register the listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Listeners that trigger in preDraw.
 */
@Alias(value = "unnamed/PreDrawListener", users = {"unnamed/RealViewSizeResolver=unnamed/ViewSizePreDrawListener",
        "unnamed/CallbackAdapter=unnamed/ViewSizePreDrawListener"})
public final class PreDrawListener
        implements ViewTreeObserver.OnPreDrawListener,
        View.OnAttachStateChangeListener {
    public final View view;
    public final PendingTask action;
    public ViewTreeObserver observer;

    public PreDrawListener(final View view,
                           final PendingTask action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    /**
     * RealViewSizeResolver's new PreDrawListener(resolver, observer, continuation) is another class under this name:
     * Coil's view size listener, ViewSizePreDrawListener, which the alias step builds there; never run.
     */
    public PreDrawListener(RealViewSizeResolver resolver, ViewTreeObserver observer, Object continuation) {
        this.view = resolver.view;
        this.observer = observer;
        this.action = null;
    }

    @Override
    public final boolean onPreDraw() {
        // A ViewTreeObserver that is no longer alive throws when used, so removal then goes
        // through the view's current observer instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(final View v) {
        // Attaching can give the view a new observer, so the stored one is refreshed for later
        // removal.
        this.observer = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(final View v) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
