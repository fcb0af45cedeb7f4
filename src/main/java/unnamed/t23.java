// Forwarder: a -> androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composer, 0).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class t23 {
    private t23() {
    }

    /** The composition's current view model store owner, or null when none is provided. */
    public static <T extends ViewModelStoreOwner> T a(Composer composer) {
        return (T) LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
