// The layout node factory (ComposeUiNode.Companion.getConstructor()) under the name the system screen's host card
// (SystemInfoContent) creates its nodes with.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
}
