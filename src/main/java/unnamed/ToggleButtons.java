// R8-merged outline class ToggleButtons: iconLabel(icon, text, color, ...) -> a button's content of an icon and its
// label (ButtonForms.iconLabel), as the curator's Resume and Pause buttons draw it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ToggleButtons {
    private ToggleButtons() {
    }

    public static void iconLabel(ImageVector icon, String text, long color, long iconColor, boolean compact, Composer composer,
            int changed, int defaults) {
        ButtonForms.iconLabel(icon, text, (defaults & 4) != 0 ? 0L : color, composer, 0);
    }
}
