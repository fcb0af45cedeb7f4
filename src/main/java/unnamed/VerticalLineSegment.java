// androidx.compose.ui.graphics.vector.PathNode.VerticalTo under the name the path builder copy (CueTimeline) appends to its items.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$VerticalTo")
public final class VerticalLineSegment {
    /** PathNode.VerticalTo(y). */
    public VerticalLineSegment(float y) {
    }
}
