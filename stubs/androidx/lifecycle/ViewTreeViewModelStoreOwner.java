// Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner (lifecycle-viewmodel, Android AAR) : the ViewModelStoreOwner stored on a view
// tree under the tag R.id.view_tree_view_model_store_owner, found from any view below it.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.m57.hermescontrol.R;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    /** The owner set on this view or the nearest ancestor view, or null when there is none. */
    public static ViewModelStoreOwner get(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
