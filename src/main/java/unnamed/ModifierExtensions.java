// R8-merged outline class of ui Modifier extensions, under the name the selection container's code calls them by:
// focusRequester(modifier, requester) = FocusRequesterModifierKt.focusRequester.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier focusRequester(Modifier modifier, Object requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) requester);
    }

    /** rememberScrollState(0) as CardComponents calls it (the scroll state of a dropdown-style card's column). */
    public static androidx.compose.foundation.ScrollState M(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.background(Color(color), shape) (Backgrounds.A) under the name the context menu copy (CardComponents) calls it by. */
    public static Modifier s(Modifier modifier, long color, Object shape) {
        return Backgrounds.A(modifier, color, shape);
    }

    /**
     * The scroll modifier of the context menu copy's column (CardComponents): Modifier.verticalScroll(state, enabled)
     * where isVertical, else horizontalScroll; fling behaviour default, not reversed.
     */
    public static Modifier O(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled, boolean isVertical) {
        return isVertical ? androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false)
                : androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, enabled, null, false);
    }
}
