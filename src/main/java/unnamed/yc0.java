// R8-merged outline class yc0 (the app's small composables): e(label, value, emphasized) is one row of the context
// window card's token breakdown, the label and the count (a dash when not reported), the count bold when
// emphasized (MessagingPlatformParts.countRow; the masks pass on unchanged).
package unnamed;

import androidx.compose.runtime.Composer;

public final class yc0 {
    private yc0() {
    }

    public static void e(String label, Long value, boolean emphasized, Composer composer, int changed, int defaults) {
        MessagingPlatformParts.countRow(label, value, emphasized, composer, changed, defaults);
    }
}
