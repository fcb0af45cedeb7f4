/*
 * Singleton whose setupView passes a view to ViewCompatHelper.refresh.
 */
package unnamed;

import android.view.View;

public final class ViewUtil {
    public static final ViewUtil INSTANCE = new ViewUtil();

    public final void setupView(View view) {
        ViewCompatHelper.refresh(view);
    }
}
