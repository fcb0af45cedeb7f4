// The cron job row's pause action icon (ScreenActionHandler kind 0): material-icons Filled.Pause.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PauseIcons {
    private PauseIcons() {
    }

    public static ImageVector pauseIcon() {
        return androidx.compose.material.icons.filled.PauseKt.getPause(Icons.Filled.INSTANCE);
    }
}
