// Forwarder: ToastEffects.showToast(message, onShown, composer, changed) is the app's toast effect
// (MessagingPlatformParts.toastEffect, also rw3.p): a non-null one-shot message of the plugins and processes
// screens shows as a toast, then onShown (the store's clearToast function reference) clears it.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ToastEffects {
    private ToastEffects() {
    }

    public static void showToast(String message, Object onShown, Composer composer, int changed) {
        MessagingPlatformParts.toastEffect(message, (Function0) onShown, composer, changed & 0x7e);
    }

    /** The same toast effect under the name the logs screen's Kotlin code calls it by. */
    public static void toastEffect(String message, Object onShown, Composer composer, int changed) {
        showToast(message, onShown, composer, changed);
    }
}
