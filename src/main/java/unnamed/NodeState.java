// androidx.compose.ui.focus.FocusState under the name a field's focus callback reads it by (ModelAttachmentLambda kind 1):
// isActive() is isFocused().
package unnamed;

import androidx.compose.ui.focus.FocusState;

@Alias("androidx/compose/ui/focus/FocusState")
public abstract class NodeState {
    public abstract boolean isActive();

    public static boolean isActive(FocusState self) {
        return self.isFocused();
    }
}
