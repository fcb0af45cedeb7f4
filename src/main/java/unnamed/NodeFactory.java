// androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (the layout node factory handed to
// composer.createNode) under the name the code reads it by: NodeFactory.constructor / NodeFactory.CONSTRUCTOR. The
// pending NodeFactory.java is a copy of a compose modifier element merged under this name; it stays out.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFactory {
    public static final NodeConstructor constructor = (NodeConstructor) (Object) ComposeUiNode.Companion.getConstructor();
    public static final NodeConstructor CONSTRUCTOR = constructor;

    private NodeFactory() {
    }
}
