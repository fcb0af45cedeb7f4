// Stands in for foundation's WindowInsetsHolder (Android-only Compose foundation, absent from the desktop jars): the
// window insets of one view, one holder per view, kept in the weak map `cache` (WindowInsetsHolder's viewMap).
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewStore {
    /** WindowInsetsHolder.Companion.viewMap: each view's holder, dropped once the view is unreachable. */
    public static final WeakHashMap cache = new WeakHashMap();

    public final View view;

    public ViewStore(View view) {
        this.view = view;
    }
}
