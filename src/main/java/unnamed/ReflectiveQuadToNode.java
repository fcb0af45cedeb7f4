// androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo under the name the path data parser appends to its nodes.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$ReflectiveQuadTo")
public final class ReflectiveQuadToNode {
    /** PathNode.ReflectiveQuadTo(x, y). */
    public ReflectiveQuadToNode(float x, float y) {
    }
}
