// The material-icons error vectors under the name the code reads them by: Icons.Filled.Error (errorIcon, a failed tool
// call's status) and Icons.Outlined.ErrorOutline (errorOutline); both built in SendIcons.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ErrorIcons {
    private ErrorIcons() {
    }

    public static ImageVector errorIcon() {
        return SendIcons.errorIcon();
    }

    public static ImageVector errorOutline() {
        return SendIcons.errorOutlineIcon();
    }
}
