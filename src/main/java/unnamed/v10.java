// R8-merged outline class (short name v10): material3 Card(modifier, shape, colors, elevation, border, content)
// (through Cards; the masks pass on unchanged) and foundation ClickableKt.clickable-XHw0xAI$default(modifier, enabled,
// onClickLabel, role, onClick) (through ComposeScaffold). Its other letters (E, i, j, m0, ...) are not declared.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class v10 {
    private v10() {
    }

    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static Modifier m(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ComposeScaffold.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
