// Stand-in for androidx.core ViewCompat.setOnApplyWindowInsetsListener: sets (or clears, with null) a view's
// apply-window-insets listener.
package unnamed;

import android.view.View;

public final class ViewListeners {
    private ViewListeners() {
    }

    public static void setListener(View view, Object listener) {
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }
}
