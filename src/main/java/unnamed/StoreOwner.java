// androidx.lifecycle.ViewModelStoreOwner: the current view model store owner (LocalViewModelStoreOwner.current).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

@Alias("androidx/lifecycle/ViewModelStoreOwner")
public interface StoreOwner extends ViewModelStoreOwner {
}
