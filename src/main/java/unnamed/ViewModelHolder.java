// androidx.lifecycle.ViewModelStoreOwner under the name the models screen (ModifierCompose.ModelsScreen) holds
// LocalViewModelStoreOwner.current by.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

@Alias("androidx/lifecycle/ViewModelStoreOwner")
public interface ViewModelHolder extends ViewModelStoreOwner {
}
