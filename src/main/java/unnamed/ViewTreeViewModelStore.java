// Forwarder: findOwner -> androidx.lifecycle.ViewTreeViewModelStoreOwner.get
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewTreeViewModelStore {
    private ViewTreeViewModelStore() {
    }

    /**
     * The view model store owner set on this view or on the nearest ancestor that has one, or null
     * when none has.
     */
    public static ViewModelStoreOwner findOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
