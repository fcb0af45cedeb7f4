// androidx.compose.ui.graphics.vector.PathBuilder under the name PinnedModelContent's CloudOff icon builds its path with,
// whose member names stand for other commands (read from the Filled.CloudOff path data they spell): cubicTo = curveTo
// (C), smoothCubicTo = curveToRelative (c), lineTo = lineToRelative (l), moveToRelative = moveTo (M), moveTo = lineTo
// (L), verticalLineTo = horizontalLineToRelative (h), conicTo = reflectiveCurveToRelative (s); verticalLineToRelative,
// horizontalLineTo and close are themselves; nodes = getNodes().
package unnamed.paths;

import java.util.List;
import unnamed.Alias;

/**
 * The abstract members carry the names the icon code calls; each is backed by the static of the
 * same name below, which takes the real builder as its first argument and returns what the library
 * call returns, so chained calls keep adding nodes to one builder.
 */
@Alias("androidx/compose/ui/graphics/vector/PathBuilder")
public abstract class PathBuilder {
    /**
     * nodes(self) fills this with getNodes(): the path nodes added so far, in call order.
     */
    public List nodes;

    public abstract PathBuilder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    public abstract PathBuilder smoothCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);

    public abstract PathBuilder lineTo(float dx, float dy);

    public abstract PathBuilder moveToRelative(float x, float y);

    /**
     * Forwards to lineTo, so it draws a segment from the current point to (x, y) and does not
     * start a new subpath; moveToRelative is the one that starts a subpath.
     */
    public abstract PathBuilder moveTo(float x, float y);

    /**
     * Moves horizontally by dx from the current point. For example, at x 4, verticalLineTo(3) ends
     * at x 7 with y unchanged.
     */
    public abstract PathBuilder verticalLineTo(float dx);

    public abstract PathBuilder verticalLineToRelative(float dy);

    public abstract PathBuilder horizontalLineTo(float x);

    /**
     * This takes four arguments because the reflective curve's first control point is the mirror
     * of the previous curve's second control point.
     */
    public abstract PathBuilder conicTo(float dx1, float dy1, float dx2, float dy2);

    public abstract PathBuilder close();

    public static List nodes(androidx.compose.ui.graphics.vector.PathBuilder self) {
        return self.getNodes();
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder cubicTo(androidx.compose.ui.graphics.vector.PathBuilder self,
            float x1, float y1, float x2, float y2, float x3, float y3) {
        return self.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder smoothCubicTo(androidx.compose.ui.graphics.vector.PathBuilder self,
            float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // All six values are offsets from the current point. For example, from (2, 2) an end
        // offset of (1, 0) ends the curve at (3, 2).
        return self.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder lineTo(androidx.compose.ui.graphics.vector.PathBuilder self, float dx, float dy) {
        return self.lineToRelative(dx, dy);
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder moveToRelative(androidx.compose.ui.graphics.vector.PathBuilder self, float x, float y) {
        // An absolute move: the next nodes start a new subpath at (x, y).
        return self.moveTo(x, y);
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder moveTo(androidx.compose.ui.graphics.vector.PathBuilder self, float x, float y) {
        return self.lineTo(x, y);
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder verticalLineTo(androidx.compose.ui.graphics.vector.PathBuilder self, float dx) {
        return self.horizontalLineToRelative(dx);
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder verticalLineToRelative(androidx.compose.ui.graphics.vector.PathBuilder self, float dy) {
        // This one, horizontalLineTo and close pass their arguments straight to the method of the
        // same name.
        return self.verticalLineToRelative(dy);
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder horizontalLineTo(androidx.compose.ui.graphics.vector.PathBuilder self, float x) {
        return self.horizontalLineTo(x);
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder conicTo(androidx.compose.ui.graphics.vector.PathBuilder self,
            float dx1, float dy1, float dx2, float dy2) {
        return self.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder close(androidx.compose.ui.graphics.vector.PathBuilder self) {
        return self.close();
    }
}
