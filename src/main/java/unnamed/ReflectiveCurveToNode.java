// androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under the name the path parser appends to its nodes.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$ReflectiveCurveTo")
public final class ReflectiveCurveToNode {
    /** PathNode.ReflectiveCurveTo(x1, y1, x2, y2). */
    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
    }
}
