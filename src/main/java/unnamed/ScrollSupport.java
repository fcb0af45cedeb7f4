// R8-merged outline class: foundation ScrollKt rememberScrollState / verticalScroll (through Objects2: (modifier, state,
// enabled, isVertical)) and foundation.layout WindowInsetsPaddingKt.consumeWindowInsets(Modifier, PaddingValues).
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A static holder with a private constructor; each method only forwards its arguments to another
 * call.
 */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // The remembered state comes from Objects2, which is given the caller's composer.
        return Objects2.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, boolean isVertical) {
        // Both enabled and isVertical reach Objects2 unchanged, so the choice of scroll axis is
        // made there and not by this method's name.
        return Objects2.verticalScroll(modifier, state, enabled, isVertical);
    }

    public static Modifier consumeInsets(Modifier modifier, PaddingValues insets) {
        // The padding is marked as consumed for the descendants of this modifier, so that their
        // own window-inset padding does not apply it a second time.
        return WindowInsetsPaddingKt.consumeWindowInsets(modifier, insets);
    }
}
