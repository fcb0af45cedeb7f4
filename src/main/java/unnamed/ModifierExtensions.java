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
}
