// androidx.lifecycle.ViewModelStoreOwner under its compiled name: LocalViewModelStoreOwner.current,
// the owner view models are taken from.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

@Alias("androidx/lifecycle/ViewModelStoreOwner")
public interface h36 extends ViewModelStoreOwner {
}
