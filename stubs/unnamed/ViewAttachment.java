// Stand-in for material3's OnGlobalLayoutListener(view, onGlobalLayoutCallback), which the Android
// ExposedDropdownMenu keeps for the life of a DisposableEffect (DispatchFunction3 kind 26): the callback runs on each
// global layout of the view while it is attached (GlobalLayoutTracker); the dispose side is CleanupRunnable case 9.
package unnamed;

import android.view.View;

public final class ViewAttachment extends GlobalLayoutTracker {
    /** onGlobalLayoutCallback. */
    public final Provider2 onDispose;

    public ViewAttachment(View view, Provider2 onDispose) {
        super(view);
        this.onDispose = onDispose;
    }

    @Override
    public void onGlobalLayout() {
        onDispose.invoke();
    }
}
