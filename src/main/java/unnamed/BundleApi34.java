// The API 34 typed Bundle.getParcelable(key, ActivityResult.class) under the name the registry's dispose reads a saved
// result by (CleanupRunnable); the same as BundleReader.
package unnamed;

import android.os.Bundle;

public final class BundleApi34 {
    private BundleApi34() {
    }

    public static Object getParcelable(String key, Bundle bundle) {
        return BundleReader.getParcelable(key, bundle);
    }
}
