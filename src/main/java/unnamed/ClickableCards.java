// R8-merged outline class: foundation ClickableKt.clickable-XHw0xAI$default(modifier, enabled, onClickLabel, role,
// onClick) (through ComposeScaffold; the default mask passes on unchanged) and the clickable material3 Card(onClick,
// modifier, enabled, shape, colors, elevation, border, content) without its interactionSource (through Cards).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableCards {
    private ClickableCards() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            int mask) {
        return ComposeScaffold.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Cards.card(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** The MCP catalog search field's label slot (ComposeLambda4 kind 5), from ComposeLambda4Slots. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl searchOptions = ComposeLambda4Slots.searchLabel;
}
