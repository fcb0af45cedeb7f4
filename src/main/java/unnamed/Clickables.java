// R8-merged outline class: foundation ClickableKt.clickable-XHw0xAI$default(modifier, enabled, onClickLabel, role,
// onClick) (through ComposeScaffold; the default mask passes on unchanged).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            int mask) {
        return ComposeScaffold.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the default mask (MediaViewerContent's overlay). */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Function0 onClick, int mask) {
        return CommonUtils.clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask);
    }
}
