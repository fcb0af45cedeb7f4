// androidx.compose.ui.graphics.vector.PathNode.MoveTo: a path builder's moveTo(x, y).
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$MoveTo")
public final class MoveSegment {
    public MoveSegment(float x, float y) {
    }
}
