// ui.semantics SemanticsActions keys the code sets on a semantics receiver: clickAction = SemanticsActions.OnClick,
// dismissAction = SemanticsActions.Dismiss (each set to an AccessibilityAction, the code's LabeledAction).
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class AccessibilityKeys {
    public static final SemanticsPropertyKey clickAction = SemanticsActions.INSTANCE.getOnClick();
    public static final SemanticsPropertyKey dismissAction = SemanticsActions.INSTANCE.getDismiss();

    private AccessibilityKeys() {
    }
}
