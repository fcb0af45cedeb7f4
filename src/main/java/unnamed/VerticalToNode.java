// androidx.compose.ui.graphics.vector.PathNode.VerticalTo: the path data parser's vertical line (V y).
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$VerticalTo")
public final class VerticalToNode {
    public VerticalToNode(float y) {
    }
}
