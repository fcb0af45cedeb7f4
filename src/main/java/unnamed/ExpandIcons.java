// The material-icons Icons.Filled.ExpandLess vector (an expanded section's chevron), built in SendIcons: expanded().
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExpandIcons {
    private ExpandIcons() {
    }

    public static ImageVector expanded() {
        return SendIcons.expandLessIcon();
    }
}
