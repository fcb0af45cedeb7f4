// R8-merged outline class (the names StateUtils calls): ui.res stringResource(id), lifecycle-viewmodel-compose's
// viewModel(modelClass, owner, factory, extras) (the store owner's provider, not remembered), and Guava's
// Preconditions.checkArgument(expression, template, value) with the value before the template.
package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ResourceOps {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = ThemeForwarding.stringResource(id, composer)

    /** The [modelClass] view model of [owner]'s store, made by [factory] with [extras] when the store has none yet. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun viewModel(modelClass: KClass<*>, owner: Any, factory: Any, extras: Any, composer: Composer): ViewModel =
        ViewModelProvider.create((owner as ViewModelStoreOwner).viewModelStore, factory as ViewModelProvider.Factory, extras as CreationExtras)
            .get(modelClass as KClass<ViewModel>)

    /** Throws IllegalArgumentException with [template] (its %s filled with [value]) unless [expression] holds. */
    @JvmStatic
    fun checkArgument(expression: Boolean, value: Long, template: String) {
        if (!expression) throw IllegalArgumentException(template.replaceFirst("%s", value.toString()))
    }
}
