// The subagent row's steer action icon (ProfilesScreenContent kind 20): material-icons Filled.Send, typed as the caller
// holds it (CommandState, the ImageVector alias).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SendKt;

public final class IconProvider {
    private IconProvider() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T steerIcon() {
        return (T) SendKt.getSend(Icons.Filled.INSTANCE);
    }
}
