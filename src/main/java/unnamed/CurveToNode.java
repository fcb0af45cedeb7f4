// androidx.compose.ui.graphics.vector.PathNode.CurveTo under the name the path data parser appends to its nodes.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$CurveTo")
public final class CurveToNode {
    /** PathNode.CurveTo(x1, y1, x2, y2, x3, y3). */
    public CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
