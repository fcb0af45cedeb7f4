// androidx.compose.ui.node.ComposeUiNode under its compiled name: d is its Companion, which the layout code null-checks
// (ar0.d.getClass()) before it emits a layout node.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ar0 {
    private ar0() {
    }

    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;
}
