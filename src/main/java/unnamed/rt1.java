// ui.focus FocusEventModifierNode (R8 name rt1): K(state) = onFocusEvent(state), as the focus invalidation
// (ViewModelFunctionReference case 20, Compose's FocusInvalidationManager.invalidateNodes) sends each scheduled event
// node its new state.
package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;

@Alias("androidx/compose/ui/focus/FocusEventModifierNode")
public interface rt1 extends FocusEventModifierNode {
    void K(mu1 state);

    static void K(FocusEventModifierNode self, FocusStateImpl state) {
        self.onFocusEvent(state);
    }
}
