// R8-merged outline class under the name the models screen (ModifierCompose.ModelsScreen) and the settings code call it
// by: defaultsFor(owner) = lifecycle-viewmodel-compose's default creation extras of a store owner
// (EffectsHelper.createCreationExtras). The owner is taken as Object, as the callers hold it under their own names.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    public static CreationExtras defaultsFor(Object owner) {
        return EffectsHelper.createCreationExtras((ViewModelStoreOwner) owner);
    }
}
