// The cron job row's resume action icon (ScreenActionHandler kind 1): material-icons Filled.PlayArrow.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ResumeIcons {
    private ResumeIcons() {
    }

    public static ImageVector resumeIcon() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
