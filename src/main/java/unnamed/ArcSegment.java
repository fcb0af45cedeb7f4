// androidx.compose.ui.graphics.vector.PathNode.ArcTo: an icon path's arc to an absolute point
// (A rx,ry theta large,sweep x,y; the Speed icon's outer arcs). In ContentLambda2 (a circle drawn
// as two half arcs of +-6.4) and in CueTimeline.addArcTo (the builder's arcToRelative) the name
// stands for the relative arc, PathNode.RelativeArcTo (same constructor).
package unnamed;

@Alias(value = "androidx/compose/ui/graphics/vector/PathNode$ArcTo", other = "androidx/compose/ui/graphics/vector/PathNode$RelativeArcTo", users = {"unnamed/ContentLambda2", "unnamed/CueTimeline"})
public class ArcSegment {
    public ArcSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
    }
}
