// foundation ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick) with its default mask, under the outline
// name the achievement card calls it by (AchievementItemContent's criteria row); the same call as Cards.clickable.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return Cards.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
