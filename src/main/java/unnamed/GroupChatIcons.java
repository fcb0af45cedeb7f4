// The group chat's action icons (ScreenActionHandler kinds 25 on): stop a running turn (Filled.Stop) and the chat settings (Filled.Settings).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class GroupChatIcons {
    private GroupChatIcons() {
    }

    public static ImageVector stopIcon() {
        return androidx.compose.material.icons.filled.StopKt.getStop(Icons.Filled.INSTANCE);
    }

    public static ImageVector settingsIcon() {
        return androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
