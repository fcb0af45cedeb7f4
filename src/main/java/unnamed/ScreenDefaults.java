// The billing screens' shared pieces under the name AchievementsScreen.kt reads them by: the list's content padding
// and item spacing, and the action button (BillingUnavailable's "back" button; a text button with the label).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ScreenDefaults {
    private ScreenDefaults() {
    }

    /** PaddingValues(horizontal = 16.dp) */
    public static final Object contentPadding = AchievementsScreenActionsKt.screenContentPadding();
    /** Arrangement.spacedBy(12.dp) */
    public static final Object itemArrangement = AchievementsScreenActionsKt.screenItemArrangement();

    /** The action button; the changed mask passes on, the default mask (modifier) is applied here. */
    public static void actionButton(String text, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        AchievementsScreenActionsKt.screenActionButton(text, onClick, (defaults & 4) != 0 ? null : modifier, composer, changed & 0x7e);
    }
}
