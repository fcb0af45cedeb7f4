// Coil's view size resolver's pre-draw listener (RealViewSizeResolver.size's OnPreDrawListener): the alias step builds
// it where RealViewSizeResolver writes new PreDrawListener(resolver, observer, continuation), and CallbackAdapter kind 2
// casts to it to remove it on cancellation.
package unnamed;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuation;

public final class ViewSizePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final RealViewSizeResolver resolver;
    public final ViewTreeObserver observer;
    public final CancellableContinuation continuation;
    private boolean resumed;

    public ViewSizePreDrawListener(RealViewSizeResolver resolver, ViewTreeObserver observer, Object continuation) {
        this.resolver = resolver;
        this.observer = observer;
        this.continuation = (CancellableContinuation) continuation;
    }

    /**
     * Measures the resolver's view on each pre-draw; once it has a size, removes itself (through the view's current
     * observer when the captured one is no longer alive) and resumes the waiting size() call with it, once.
     */
    @Override
    public boolean onPreDraw() {
        MeasureResultHolder size = resolver.measure();
        if (size != null) {
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            } else {
                resolver.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            if (!resumed) {
                resumed = true;
                continuation.resumeWith(size);
            }
        }
        return true;
    }
}
