// R8-merged outline class under the name the files screen calls it by: lifecycle-viewmodel-compose's default creation
// extras of a store owner (as PlatformHelpers.defaultCreationExtras).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class EffectsHelper {
    private EffectsHelper() {
    }

    public static CreationExtras createCreationExtras(ViewModelStoreOwner owner) {
        return PlatformHelpers.defaultCreationExtras(owner);
    }
}
