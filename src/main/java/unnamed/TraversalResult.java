// Compose's TraverseDescendantsAction constants (what a descendant traversal's visitor
// answers) under the name the drag-and-drop target search returns them by.
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class TraversalResult {
    public static final TraverseDescendantsAction ContinueTraversal =
            TraverseDescendantsAction.ContinueTraversal;
    public static final TraverseDescendantsAction SkipSubtreeAndContinueTraversal =
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
    public static final TraverseDescendantsAction CancelTraversal =
            TraverseDescendantsAction.CancelTraversal;

    private TraversalResult() {
    }
}
