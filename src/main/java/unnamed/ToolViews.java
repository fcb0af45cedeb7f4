// The chat's tool-call views. So far only the icon a completed call shows: checkIcon = Icons.Filled.CheckCircle (built
// in SendIcons).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ToolViews {
    private ToolViews() {
    }

    public static ImageVector checkIcon() {
        return SendIcons.checkCircleIcon();
    }
}
