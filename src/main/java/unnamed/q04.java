// androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its compiled name (icon path data).
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$HorizontalTo")
public final class q04 {
    /** PathNode.HorizontalTo(x). */
    public q04(float x) {
    }
}
