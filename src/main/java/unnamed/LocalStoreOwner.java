// R8-merged outline class: lifecycle-viewmodel-compose LocalViewModelStoreOwner.current (getCurrent(composer, changed)).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    /** The owner, under the code's name StoreOwner (ViewModelStoreOwner); null where none is provided. */
    public static StoreOwner current(Composer composer) {
        return (StoreOwner) LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
