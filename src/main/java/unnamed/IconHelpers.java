// material3 Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults) under the name the
// subagent card calls it by; hands on to AlertDialogHelper.Icon (ThemeForwarding.icon).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconHelpers {
    private IconHelpers() {
    }

    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        AlertDialogHelper.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
