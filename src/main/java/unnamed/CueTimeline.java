// androidx.compose.ui.graphics.vector.PathBuilder under the name the icon code builds its paths with (the tree's
// CueTimeline merges it with a subtitle cue list and OkHttp's Headers.Builder; the icon code uses only the path part):
// new CueTimeline(1, false) is a new PathBuilder (create), nodes -> getNodes(), and each command (which the code calls
// as a void method, some under their older names: relativeLineTo = lineToRelative, horizontalTo = horizontalLineTo,
// relativeHorizontalTo = horizontalLineToRelative, relativeCurveTo = curveToRelative, cubicTo = curveTo ...) hands on
// to the real one. The copy in src/pending stays out.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

@Alias("androidx/compose/ui/graphics/vector/PathBuilder")
public class CueTimeline {
    /** The node list the commands append to (read through {@link #nodes(PathBuilder)}). */
    public ArrayList nodes;

    /** The code's new CueTimeline(kind, flag); {@link #create(int, boolean)} is its form. */
    public CueTimeline(int kind, boolean flag) {
    }

    /** new CueTimeline(kind, flag): a new, empty PathBuilder. */
    public static PathBuilder create(int kind, boolean flag) {
        return new PathBuilder();
    }

    /** PathBuilder keeps its nodes in an ArrayList and getNodes() hands out that same list. */
    public static ArrayList nodes(PathBuilder self) {
        return (ArrayList) self.getNodes();
    }
    public native void close();
    public native void moveTo(float x, float y);
    public native void moveToRelative(float dx, float dy);
    public native void lineTo(float x, float y);
    public native void relativeLineTo(float dx, float dy);
    public native void lineToRelative(float dx, float dy);
    public native void horizontalLineTo(float x);
    public native void horizontalTo(float x);
    public native void horizontalLineToRelative(float dx);
    public native void relativeHorizontalTo(float dx);
    public native void verticalLineTo(float y);
    public native void verticalTo(float y);
    public native void verticalLineToRelative(float dy);
    public native void relativeVerticalTo(float dy);
    public native void curveTo(float x1, float y1, float x2, float y2, float x3, float y3);
    public native void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);
    public native void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);
    public native void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);
    public native void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2);
    public native void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2);
    public native void quadTo(float x1, float y1, float x2, float y2);

    public static void close(PathBuilder self) {
        self.close();
    }

    public static void moveTo(PathBuilder self, float x, float y) {
        self.moveTo(x, y);
    }

    public static void moveToRelative(PathBuilder self, float dx, float dy) {
        self.moveToRelative(dx, dy);
    }

    public static void lineTo(PathBuilder self, float x, float y) {
        self.lineTo(x, y);
    }

    public static void relativeLineTo(PathBuilder self, float dx, float dy) {
        self.lineToRelative(dx, dy);
    }

    public static void horizontalLineTo(PathBuilder self, float x) {
        self.horizontalLineTo(x);
    }

    public static void horizontalTo(PathBuilder self, float x) {
        self.horizontalLineTo(x);
    }

    public static void horizontalLineToRelative(PathBuilder self, float dx) {
        self.horizontalLineToRelative(dx);
    }

    public static void relativeHorizontalTo(PathBuilder self, float dx) {
        self.horizontalLineToRelative(dx);
    }

    public static void verticalLineTo(PathBuilder self, float y) {
        self.verticalLineTo(y);
    }

    public static void verticalTo(PathBuilder self, float y) {
        self.verticalLineTo(y);
    }

    public static void verticalLineToRelative(PathBuilder self, float dy) {
        self.verticalLineToRelative(dy);
    }

    public static void relativeVerticalTo(PathBuilder self, float dy) {
        self.verticalLineToRelative(dy);
    }

    public static void curveTo(PathBuilder self, float x1, float y1, float x2, float y2, float x3, float y3) {
        self.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public static void cubicTo(PathBuilder self, float x1, float y1, float x2, float y2, float x3, float y3) {
        self.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public static void curveToRelative(PathBuilder self, float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        self.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public static void relativeCurveTo(PathBuilder self, float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        self.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public static void reflectiveCurveToRelative(PathBuilder self, float dx1, float dy1, float dx2, float dy2) {
        self.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public static void relativeReflectiveCurveTo(PathBuilder self, float dx1, float dy1, float dx2, float dy2) {
        self.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public static void quadTo(PathBuilder self, float x1, float y1, float x2, float y2) {
        self.quadTo(x1, y1, x2, y2);
    }

    /** smoothCubicTo(6 values): the relative cubic curve of ScreenLambdaBody's VerifiedUser path (its "c" commands) = curveToRelative. */
    public native void smoothCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);

    public static void smoothCubicTo(PathBuilder self, float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        self.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** The node list under the name ScreenLambdaBody reads it by (= nodes). */
    public ArrayList cues;

    public static ArrayList cues(PathBuilder self) {
        return (ArrayList) self.getNodes();
    }

    /** lineToRelative, the command's current name (ScreenActionHandler's upload and new-folder icons). */
    public static void lineToRelative(PathBuilder self, float dx, float dy) {
        self.lineToRelative(dx, dy);
    }
}
