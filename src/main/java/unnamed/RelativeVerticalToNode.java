// androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo: an icon path's relative vertical line (v dy).
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$RelativeVerticalTo")
public class RelativeVerticalToNode {
    public RelativeVerticalToNode(float dy) {
    }
}
