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

    /** Coil's ImageRequest.getExtra(key) (ListItemLayoutKt.applyTransformations). */
    public static Object w(unnamed.forms.CoilImageRequest request, unnamed.forms.CoilExtrasKey key) {
        return request.getExtra(key);
    }

    /** Coil's Options.getExtra(key) (ListItemLayoutKt.applyTransformations). */
    public static Object x(unnamed.forms.CoilOptions options, unnamed.forms.CoilExtrasKey key) {
        return options.getExtra(key);
    }

    /** material3 ListItemDefaults' colors of a color scheme (ColorScheme.defaultListItemColors; ListItemLayoutKt.ListRow's default). */
    public static androidx.compose.material3.ListItemColors v(androidx.compose.material3.ColorScheme scheme) {
        return androidx.compose.material3.ListItemDefaults.INSTANCE.getDefaultListItemColors$material3(scheme);
    }
}
