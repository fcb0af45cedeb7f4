// Whether stylus handwriting into text fields is on (compose foundation's handwriting support flag): the platform
// offers it from Android 14 (API 34).
package unnamed;

import android.os.Build;

public final class HandwritingSupport {
    public static final boolean enabled = Build.VERSION.SDK_INT >= 34;

    private HandwritingSupport() {
    }
}
