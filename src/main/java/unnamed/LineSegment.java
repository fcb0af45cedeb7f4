// One segment of a drawn line chart as AppScreenLambda kind 1 draws them (each at its own offset from the second
// list, plus the shift): its drawer paints it on the draw scope. The tree builds no such segment (no call site makes
// kind 1), so only the member the drawing uses is declared.
// In the built-in icons' path lists (ActionContentRenderer) the name is the path node of a relative line,
// androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (new LineSegment(dx, dy)).
package unnamed;

@Alias(value = "unnamed/LineSegment", other = "androidx/compose/ui/graphics/vector/PathNode$RelativeLineTo",
        users = {"unnamed/ActionContentRenderer"})
public final class LineSegment {
    public final Drawer drawer;

    public LineSegment(Drawer drawer) {
        this.drawer = drawer;
    }

    /** PathNode.RelativeLineTo(dx, dy), as the icon path lists build it (ActionContentRenderer); the alias step makes it the real node there. */
    public LineSegment(float dx, float dy) {
        this.drawer = null;
    }

    /** Paints the segment on the draw scope at the base line, moved by the offset. */
    public interface Drawer {
        void draw(androidx.compose.ui.graphics.drawscope.DrawScope target, Float base, float offset);
    }
}
