// The R8-merged outline class under the name TextStyleInvoker (its restart block) re-runs it by: render(icon, text, color,
// iconColor, compact, composer, changed, defaults) is ToggleButtons.iconLabel, a button's content of an icon and its
// label. (TextStyleInvoker holds the icon under the name CommandState, ImageVector there.)
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(Object icon, String text, long color, long iconColor, boolean compact, Composer composer,
            int changed, int defaults) {
        ToggleButtons.iconLabel((ImageVector) icon, text, color, iconColor, compact, composer, changed, defaults);
    }
}
