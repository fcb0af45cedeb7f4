// The material icon Filled.Cast (androidx.compose.material.icons.filled.CastKt) under the name the MCP server detail's
// transport chip (ComposeContentLambda2 kind 21) calls it by: getIcon().
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CastKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Cast {
    private Cast() {
    }

    public static ImageVector getIcon() {
        return CastKt.getCast(Icons.Filled.INSTANCE);
    }

    /** The media player's close action icon (ActionContentRenderer kind 29): material-icons Filled.Close. */
    public static androidx.compose.ui.graphics.vector.ImageVector closeIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
