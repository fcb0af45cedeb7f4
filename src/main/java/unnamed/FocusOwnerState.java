// androidx.compose.ui.focus.FocusOwnerImpl (the owner's focus manager) under the name a focus search reads its root
// by: rootNode -> getRootFocusNode$ui() (the root focus target; a search landing there is an error).
package unnamed;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusTargetNode;

@Alias("androidx/compose/ui/focus/FocusOwnerImpl")
public abstract class FocusOwnerState {
    public FocusTarget rootNode;

    private FocusOwnerState() {
    }

    static FocusTargetNode rootNode(FocusOwnerImpl self) {
        return self.getRootFocusNode$ui();
    }
}
