// Stand-in for androidx.core ViewCompat's window-insets animation callback hook: sets (or clears, with null) a
// view's WindowInsetsAnimation callback.
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;
import java.lang.reflect.Field;

public final class ViewCallbacks {
    /** The reflective field older platforms read the callback through; not needed on the platform API. */
    public static Field callbackField;

    private ViewCallbacks() {
    }

    public static void setCallback(View view, Object callback) {
        view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
    }
}
