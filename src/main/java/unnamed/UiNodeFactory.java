// androidx.compose.ui.node.ComposeUiNode.Companion (the layout node's constructor and setters) under the name the media
// viewer (MediaViewerContent) reads it by before it emits its box (UiNodeFactory.companion).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeFactory {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
