// androidx.compose.ui.graphics.vector.PathNode.MoveTo under its compiled name (icon path data).
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$MoveTo")
public final class s04 {
    /** PathNode.MoveTo(x, y). */
    public s04(float x, float y) {
    }
}
