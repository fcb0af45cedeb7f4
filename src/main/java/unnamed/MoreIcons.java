// R8-merged outline class: the material-icons Icons.Filled.Info vector (infoIcon, built in SendIcons) and ui's
// KeyInputModifierKt.onPreviewKeyEvent(modifier, onPreviewKeyEvent).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

public final class MoreIcons {
    private MoreIcons() {
    }

    public static ImageVector infoIcon() {
        return SendIcons.infoIcon();
    }

    @SuppressWarnings("unchecked")
    public static Modifier onPreviewKeyEvent(Modifier modifier, Object onPreviewKeyEvent) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, (Function1) onPreviewKeyEvent);
    }
}
