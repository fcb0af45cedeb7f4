// R8-merged outline class ProcessIcons (an icon holder): runningIcon() -> the material-icons Filled.PlayArrow (a running process) vector (IconVectors).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProcessIcons {
    private ProcessIcons() {
    }

    public static ImageVector runningIcon() {
        return IconVectors.getPlayArrow();
    }
}
