// lifecycle's default CreationExtras of a view model store owner (the owner's own defaults when it has them, else
// empty), as viewModel() reads them.
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object CreationExtrasDefaults {
    @JvmStatic fun forOwner(owner: ViewModelStoreOwner): CreationExtras = ExtrasUtils.defaultExtras(owner)
}
