// R8-merged outline class: lifecycle's default creation extras of a ViewModelStoreOwner (as viewModel() takes them):
// the owner's defaultViewModelCreationExtras when it has a default factory, else CreationExtras.Empty.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasUtils {
    private ExtrasUtils() {
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
