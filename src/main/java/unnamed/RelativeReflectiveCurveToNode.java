// androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo (path command "s") under the name the path
// parser appends to its nodes.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$RelativeReflectiveCurveTo")
public final class RelativeReflectiveCurveToNode {
    /** PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2). */
    public RelativeReflectiveCurveToNode(float dx1, float dy1, float dx2, float dy2) {
    }
}
