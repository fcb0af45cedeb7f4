// androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo under the name the path data parser appends to its nodes.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$RelativeReflectiveQuadTo")
public final class RelativeReflectiveQuadToNode {
    /** PathNode.RelativeReflectiveQuadTo(dx, dy). */
    public RelativeReflectiveQuadToNode(float dx, float dy) {
    }
}
