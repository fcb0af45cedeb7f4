// androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the name the path data parser appends to its nodes.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$RelativeHorizontalTo")
public final class RelativeHorizontalToNode {
    /** PathNode.RelativeHorizontalTo(dx). */
    public RelativeHorizontalToNode(float dx) {
    }
}
