// R8-merged outline class under the name the files screen calls it by: lifecycle-viewmodel-compose
// LocalViewModelStoreOwner.current (as ViewModelOwners.current), typed StoreOwner, the code's name for the owner.
package unnamed;

import androidx.compose.runtime.Composer;

public final class StoreOwners {
    private StoreOwners() {
    }

    public static StoreOwner current(Composer composer) {
        return (StoreOwner) ViewModelOwners.current(composer);
    }
}
