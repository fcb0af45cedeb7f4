// R8-merged outline class rw3 (the app's small shared composables): p(message, onShown) shows a screen's one-shot
// message as a toast and then calls onShown; b(label, value, modifier) a label and value row; n(text, tone, modifier) a
// status badge in the tone's colors; c(count, active, onClick, modifier) a list's selection chip
// (MessagingPlatformParts; the masks pass on unchanged).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class rw3 {
    private rw3() {
    }

    public static void p(String message, Function0 onShown, Composer composer, int changed) {
        MessagingPlatformParts.toastEffect(message, onShown, composer, changed & 0x7e);
    }

    public static void b(String label, String value, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        MessagingPlatformParts.labelValueRow(label, value, modifier, composer, changed & 0x3fe);
    }

    public static void n(String text, la5 tone, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        MessagingPlatformParts.toneBadge(text, tone, modifier, composer, changed & 0x3fe);
    }

    public static void c(int count, boolean active, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        MessagingPlatformParts.selectionChip(count, active, onClick, modifier, composer, changed & 0x1ffe);
    }
}
