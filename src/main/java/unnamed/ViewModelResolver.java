// R8-merged outline class under the name the files screen calls it by: lifecycle-viewmodel-compose
// viewModel(modelClass, owner, key = null, factory, extras) (as yw3.Y), typed as the caller holds the view model.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T resolve(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return (T) yw3.Y(modelClass, owner, factory, extras, composer);
    }

    /** The same viewModel(modelClass, owner, factory, extras) under the name the route bodies (ScreenLambdaBody) call it by. */
    @SuppressWarnings("unchecked")
    public static <T> T resolveViewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return (T) yw3.Y(modelClass, owner, factory, extras, composer);
    }
}
