// The delete action icon of the cron job and file rows (ScreenActionHandler kinds 3, 13 ...): material-icons Filled.Delete.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static ImageVector deleteIcon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
