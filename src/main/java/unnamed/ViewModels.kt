// lifecycle-viewmodel-compose viewModel(modelClass, viewModelStoreOwner, factory, extras) in the compiled form the
// screens call it by (composer last): the store owner's provider hands back the stored view model or makes it.
package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ViewModels {
    /** viewModel(modelClass, owner, key = null, factory, extras): the owner's view model of that class. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun viewModel(modelClass: KClass<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras,
            composer: Composer): ViewModel {
        val provider = if (factory != null) ViewModelProvider.create(owner.viewModelStore, factory, extras)
            else ViewModelProvider.create(owner, extras = extras)
        return provider[modelClass as KClass<ViewModel>]
    }
}
