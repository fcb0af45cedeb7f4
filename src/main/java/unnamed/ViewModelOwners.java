// R8-merged outline class: lifecycle-viewmodel-compose LocalViewModelStoreOwner.current (getCurrent(composer, changed)).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /**
     * Call only during composition with the live composer: the owner comes from the nearest
     * provider of LocalViewModelStoreOwner, and is null where none is provided.
     */
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
