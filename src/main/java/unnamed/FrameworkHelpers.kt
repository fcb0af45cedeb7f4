// R8-merged framework helpers as the merged code calls them: lifecycle-viewmodel-compose viewModel(modelClass, owner,
// factory, extras) (see ViewModels) and media3's Assertions.checkState (IllegalStateException when false).
package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object FrameworkHelpers {
    @JvmStatic
    fun viewModel(modelClass: KClass<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras,
            composer: Composer): ViewModel = ViewModels.viewModel(modelClass, owner, factory, extras, composer)

    @JvmStatic fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
