// R8-merged outline class: lifecycle-viewmodel-compose viewModel(modelClass, owner, key = null, factory, extras)
// (obtainViewModel, as yw3.Y) and kotlin Intrinsics.checkNotNullParameter (checkParameter).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class FrameworkUtils {
    private FrameworkUtils() {
    }

    /** The view model of that class in the owner's store, made by the factory on first use. */
    public static ViewModel obtainViewModel(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        return yw3.Y((KClass) modelClass, (ViewModelStoreOwner) owner, (ViewModelProvider.Factory) factory,
                (CreationExtras) extras, (Composer) composer);
    }

    /** Throws the Kotlin null-parameter exception naming the parameter when value is null. */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
