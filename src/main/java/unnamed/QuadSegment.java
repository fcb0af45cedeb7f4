// androidx.compose.ui.graphics.vector.PathNode.QuadTo under the name the path builder copy (CueTimeline) appends to its items.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$QuadTo")
public final class QuadSegment {
    /** PathNode.QuadTo(x1, y1, x2, y2). */
    public QuadSegment(float x1, float y1, float x2, float y2) {
    }
}
