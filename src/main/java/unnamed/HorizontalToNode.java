// androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the name the path data parser appends to its nodes.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$HorizontalTo")
public final class HorizontalToNode {
    /** PathNode.HorizontalTo(x). */
    public HorizontalToNode(float x) {
    }
}
