// Forwarder: currentViewModelStoreOwner -> lifecycle-viewmodel-compose LocalViewModelStoreOwner.getCurrent(composer, 0)
// (the composition's current view model store owner, or null when none is provided).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewModelStoreOwner> T currentViewModelStoreOwner(Composer composer) {
        return (T) LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
