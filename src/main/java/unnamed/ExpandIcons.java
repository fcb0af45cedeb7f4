// The material-icons chevrons, built in SendIcons: expanded() = Icons.Filled.ExpandLess (an expanded section's
// chevron), expandIcon() = Icons.Filled.ExpandMore (the chevron that expands).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExpandIcons {
    private ExpandIcons() {
    }

    public static ImageVector expanded() {
        return SendIcons.expandLessIcon();
    }

    public static ImageVector expandIcon() {
        return SendIcons.expandMoreIcon();
    }

    /** Icons.Filled.ExpandLess under the name the terminal toggle calls it by. */
    public static ImageVector createExpandLessIcon() {
        return SendIcons.expandLessIcon();
    }
}
