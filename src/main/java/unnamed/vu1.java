// ui.focus FocusOwnerImpl (R8 name vu1), as ViewModelFunctionReference case 21 (the owner's root state: the root focus
// target's focusState) reads it: H = rootFocusNode (module-internal getRootFocusNode$ui).
package unnamed;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusTargetNode;

@Alias("androidx/compose/ui/focus/FocusOwnerImpl")
public abstract class vu1 {
    public qu1 H;

    static FocusTargetNode H(FocusOwnerImpl self) {
        return self.getRootFocusNode$ui();
    }
}
