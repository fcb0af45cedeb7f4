// R8-merged outline class IconHelper: show(icon, text, color, ...) -> a button's content of an icon and its label
// (ButtonForms.iconLabel, as ToggleButtons.iconLabel), as the system screen's operation buttons (security audit,
// doctor, update skills) draw it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconHelper {
    private IconHelper() {
    }

    public static void show(Object icon, String text, long color, long iconColor, boolean compact, Composer composer,
            int changed, int defaults) {
        ButtonForms.iconLabel((ImageVector) icon, text, (defaults & 4) != 0 ? 0L : color, composer, 0);
    }
}
