// Stands in for what ActivityResultRegistry.unregister does with a key still bound to a lifecycle (CleanupRunnable kind
// 0): the registration outlived its dispose, reported in the log.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void reportMisuse() {
        Log.w("ActivityResultRegistry", "A launcher was disposed while its key is still bound to a lifecycle");
    }
}
