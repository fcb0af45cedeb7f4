// androidx.compose.ui.graphics.vector.PathNode.MoveTo: an icon path's move-to command (M x,y).
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$MoveTo")
public class MoveToNode {
    public MoveToNode(float x, float y) {
    }
}
