// R8-merged outline class rw3 (the app's small shared composables): p(message, onShown) shows a screen's one-shot
// message as a toast and then calls onShown (MessagingPlatformParts.toastEffect; the masks pass on unchanged).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class rw3 {
    private rw3() {
    }

    public static void p(String message, Function0 onShown, Composer composer, int changed) {
        MessagingPlatformParts.toastEffect(message, onShown, composer, changed & 0x7e);
    }
}
