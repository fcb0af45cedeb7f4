// Forwarder: PaddingHelpers.horizontalPadding(modifier, horizontal, vertical, defaults) is foundation
// Modifier.padding(horizontal, vertical) with its default mask (bit 1: horizontal, bit 2: vertical at 0.dp),
// as the session cards call it; hands on to AchievementsScreenKt.paddingSymmetricDefault.
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static Modifier horizontalPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return AchievementsScreenKt.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }
}
