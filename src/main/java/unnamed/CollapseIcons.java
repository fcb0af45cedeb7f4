// The material-icons Icons.Filled.ExpandMore vector (a collapsed section's chevron), built in SendIcons: collapsed().
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CollapseIcons {
    private CollapseIcons() {
    }

    public static ImageVector collapsed() {
        return SendIcons.expandMoreIcon();
    }
}
