// androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo: an icon path's relative arc (a rx,ry theta large,sweep dx,dy).
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$RelativeArcTo")
public class RelativeArcToNode {
    public RelativeArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
    }
}
