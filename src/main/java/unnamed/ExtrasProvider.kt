// lifecycle-viewmodel-compose's default creation extras of a store owner (what viewModel() passes when given none):
// the owner's defaultViewModelCreationExtras when it has a default factory, else CreationExtras.Empty.
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object ExtrasProvider {
    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
}
