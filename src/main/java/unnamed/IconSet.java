// The plugin catalog's installed mark (ContentRenderer kind 0: the icon beside "installed"): material icons'
// Icons.Filled.CheckCircle.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSet {
    private IconSet() {
    }

    public static ImageVector getIcon() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    /** The profile card's active-profile marker (ProfileItemContent): Icons.Filled.CheckCircle (a guess from its role). */
    public static ImageVector activeIcon() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }
}
