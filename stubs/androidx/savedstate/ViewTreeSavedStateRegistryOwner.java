// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (savedstate, Android AAR) : the SavedStateRegistryOwner stored on a view
// tree under the tag R.id.view_tree_saved_state_registry_owner, found from any view below it.
package androidx.savedstate;

import android.view.View;
import android.view.ViewParent;

import com.m57.hermescontrol.R;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /** The owner set on this view or the nearest ancestor view, or null when there is none. */
    public static SavedStateRegistryOwner get(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
