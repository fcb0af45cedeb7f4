// R8-merged outline class: foundation ClickableKt.clickable-XHw0xAI$default(modifier, enabled, onClickLabel, role,
// onClick) (through ComposeScaffold; the default mask passes on unchanged) and material3 Card(modifier, shape, colors,
// elevation, border, content) (through Cards; the masks pass on unchanged).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableSurfaces {
    private ClickableSurfaces() {
    }

    /** Typed BrushPaint, the name the file browser's card holds its modifier under. */
    public static BrushPaint clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            int mask) {
        return (BrushPaint) ComposeScaffold.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
