// androidx.compose.ui.node.TraversableNode under the name the drag-and-drop target search (CallbackAdapter kind 0,
// DragAndDropNode's traversal of its descendants) visits nodes by.
package unnamed;

import androidx.compose.ui.node.TraversableNode;

@Alias("androidx/compose/ui/node/TraversableNode")
public interface TraversalNode extends TraversableNode {
}
