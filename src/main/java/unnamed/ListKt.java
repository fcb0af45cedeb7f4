// The layout node companion (ComposeUiNode.Companion) under the name the scaffold bodies of ScreenComposable touch
// before they emit a layout node (ListKt.INSTANCE.getClass(), the compiled null check of the node factory's owner).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ListKt {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private ListKt() {
    }
}
