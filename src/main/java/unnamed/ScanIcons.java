// An icon holder (an R8-merged outline class) for the skills hub's scan button (the security scan of a skill, with its
// allow / ask / block policy): scanIcon() = the material icon Filled.Security (a guess: no icon is named at the site).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScanIcons {
    private ScanIcons() {
    }

    public static ImageVector scanIcon() {
        return androidx.compose.material.icons.filled.SecurityKt.getSecurity(Icons.Filled.INSTANCE);
    }
}
