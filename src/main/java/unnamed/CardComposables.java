// R8-merged outline class under another of its names (the same pair as ClickableCards): foundation
// ClickableKt.clickable-XHw0xAI$default(modifier, enabled, onClickLabel, role, onClick) and the clickable material3
// Card(onClick, modifier, enabled, shape, colors, elevation, border, content) without its interactionSource.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class CardComposables {
    private CardComposables() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            int mask) {
        return ClickableCards.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ClickableCards.card(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** material3 Card(modifier, shape, colors, elevation, border, content), not clickable (ComposeScaffold.card). */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        ComposeScaffold.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
