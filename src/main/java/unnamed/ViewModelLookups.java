// R8-merged outline class under the name the models screen (ModifierCompose.ModelsScreen) calls it by: get = lifecycle-
// viewmodel-compose's viewModel(modelClass, viewModelStoreOwner, factory, extras) (ViewModels.viewModel). The owner and
// extras are taken as Object, as the screen holds them under its own names.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class ViewModelLookups {
    private ViewModelLookups() {
    }

    public static ViewModel get(KClass modelClass, Object owner, ViewModelProvider.Factory factory, Object extras, Composer composer) {
        return ViewModels.viewModel(modelClass, (ViewModelStoreOwner) owner, factory, (CreationExtras) extras, composer);
    }
}
