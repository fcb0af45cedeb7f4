// androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo: an icon path's relative move (m dx,dy).
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$RelativeMoveTo")
public class RelativeMoveToNode {
    public RelativeMoveToNode(float dx, float dy) {
    }
}
