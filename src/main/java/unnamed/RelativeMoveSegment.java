// androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo: a path builder's moveToRelative(dx, dy).
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$RelativeMoveTo")
public final class RelativeMoveSegment {
    public RelativeMoveSegment(float dx, float dy) {
    }
}
