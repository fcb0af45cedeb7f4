// The status composables the achievements screen calls under this outline name: ToastHost (the toast of a screen's
// toastMessage, nothing while it is null) and StatusBadge (a tinted pill), handed to StatusParts through ErrorPanel.
package unnamed;

import androidx.compose.runtime.Composer;

public final class StatusWidgets {
    private StatusWidgets() {
    }

    /** The screen's toast: shows message (cleared by onDismiss after a few seconds); nothing while it is null. */
    public static void ToastHost(String message, Object onDismiss, Composer composer, int changed) {
        if (message != null) {
            composer.startReplaceGroup(-1417920512);
            ErrorPanel.showToast(message, onDismiss, composer, changed);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1417920513);
            composer.endReplaceGroup();
        }
    }

    /** StatusBadge(text, level, modifier): a null modifier is the empty one. */
    public static void StatusBadge(String text, StatusLevel level, Object modifier, Composer composer, int changed) {
        ErrorPanel.statusBadge(text, level, modifier, composer, changed);
    }
}
