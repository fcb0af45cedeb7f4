// androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its compiled name z04: new z04(dx, dy), a vector
// icon's relative line segment.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$RelativeLineTo")
public final class z04 {
    public z04(float dx, float dy) {
    }
}
