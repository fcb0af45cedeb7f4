// Sends a remote action's PendingIntent (SwitchCallable kind 11, the text toolbar's item action); a cancelled intent
// is logged and dropped.
package unnamed;

import android.app.PendingIntent;
import android.util.Log;

public final class PendingIntentLauncher {
    private PendingIntentLauncher() {
    }

    public static void sendIntent(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.w("PendingIntentLauncher", "action intent was cancelled", e);
        }
    }
}
