// ui ComposeUiNode.Companion (the layout node's factory and setters), under the name the history screen's body reads
// before it starts its nodes.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
