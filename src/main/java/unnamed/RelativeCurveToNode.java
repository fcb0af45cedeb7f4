// androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under the name the code uses: new RelativeCurveToNode(..), a vector path's relative cubic curve segment.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$RelativeCurveTo")
public final class RelativeCurveToNode {
    public RelativeCurveToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
