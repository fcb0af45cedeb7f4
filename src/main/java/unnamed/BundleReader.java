// The API 34 typed Bundle.getParcelable(key, ActivityResult.class) (androidx.core BundleCompat's Api33Impl) under the
// name the result registry reads a parked activity result by; the stand-in ActivityResult is no Parcelable, so the
// type is checked by hand: anything else is null.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.activity.result.ActivityResult;

public final class BundleReader {
    private BundleReader() {
    }

    public static Object getParcelable(String key, Bundle bundle) {
        Parcelable parcelable = bundle.getParcelable(key);
        return ActivityResult.class.isInstance(parcelable) ? parcelable : null;
    }
}
