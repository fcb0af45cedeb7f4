// androidx.compose.ui.node.ComposeUiNode.Companion under the name a layout node's setters are null-checked through
// (ComposeUiNodes.INSTANCE.getClass(), KanbanTaskDetailContent).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodes {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private ComposeUiNodes() {
    }
}
