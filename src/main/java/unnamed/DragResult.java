// androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (what a drag-and-drop target traversal
// step answers: continue, skip the subtree, or stop) under the name the drag code uses.
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

@Alias("androidx/compose/ui/node/TraversableNode$Companion$TraverseDescendantsAction")
public abstract class DragResult {
    public static final DragResult ContinueTraversal = (DragResult) (Object) TraverseDescendantsAction.ContinueTraversal;
    public static final DragResult SkipSubtreeAndContinueTraversal = (DragResult) (Object) TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
    public static final DragResult CancelTraversal = (DragResult) (Object) TraverseDescendantsAction.CancelTraversal;
}
