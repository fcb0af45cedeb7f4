// androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo: a path builder's verticalLineToRelative(dy).
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$RelativeVerticalTo")
public final class RelativeVerticalLineSegment {
    /**
     * dy is a distance from the current point, not an absolute y coordinate.
     */
    public RelativeVerticalLineSegment(float dy) {
    }
}
