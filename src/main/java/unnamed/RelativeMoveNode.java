// androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name the icon code appends to a path's nodes.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$RelativeMoveTo")
public final class RelativeMoveNode {
    /** PathNode.RelativeMoveTo(dx, dy). */
    public RelativeMoveNode(float dx, float dy) {
    }
}
