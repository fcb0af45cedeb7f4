// Stands in for material3's OnGlobalLayoutListener (the Android ExposedDropdownMenu's private class, Android-only
// Compose material3, absent from the desktop jars): it listens to its view's global layouts while the view is
// attached (registered says whether it is listening now); CleanupRunnable case 9 is its dispose().
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public abstract class GlobalLayoutTracker implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    /** isListeningToGlobalLayout. */
    public boolean registered;

    protected GlobalLayoutTracker(View view) {
        this.view = view;
        view.addOnAttachStateChangeListener(this);
        register();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        register();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (registered) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            registered = false;
        }
    }

    private void register() {
        if (registered || !view.isAttachedToWindow()) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        registered = true;
    }
}
