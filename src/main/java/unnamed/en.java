// Forwarder: x -> the default CreationExtras of a ViewModelStoreOwner (as lifecycle-viewmodel-compose's viewModel() takes them).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class en {
    private en() {
    }

    /** The owner's default creation extras, or the empty extras when it has none. */
    public static CreationExtras x(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
