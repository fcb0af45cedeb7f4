// androidx.compose.ui.graphics.vector.PathNode.ArcTo: the path data parser's arc (A rx ry theta large-arc sweep x y).
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$ArcTo")
public final class ArcToNode {
    public ArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
    }
}
