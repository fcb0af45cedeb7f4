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
}
