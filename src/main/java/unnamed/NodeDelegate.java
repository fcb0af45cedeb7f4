// androidx.compose.ui.node.DelegatableNode: a modifier node (or its delegate) that can walk the node tree.
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

@Alias("androidx/compose/ui/node/DelegatableNode")
public interface NodeDelegate extends DelegatableNode {
}
