// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner (lifecycle-runtime, Android AAR) : the LifecycleOwner stored on a view
// tree under the tag R.id.view_tree_lifecycle_owner, found from any view below it.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.m57.hermescontrol.R;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** The owner set on this view or the nearest ancestor view, or null when there is none. */
    public static LifecycleOwner get(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
