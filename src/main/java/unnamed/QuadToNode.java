// androidx.compose.ui.graphics.vector.PathNode.QuadTo: the path data parser's quadratic curve (Q x1 y1 x2 y2).
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$QuadTo")
public final class QuadToNode {
    public QuadToNode(float x1, float y1, float x2, float y2) {
    }
}
