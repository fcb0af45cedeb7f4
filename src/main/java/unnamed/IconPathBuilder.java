// androidx.compose.ui.graphics.vector.PathBuilder: the path of an icon being built (moveTo,
// lineTo, curveTo ... each appends a PathNode; nodes is the list they go to).
// new IconPathBuilder(1, false) (AppScreenLambda, PluginUiHelpers: the compiled constructor's arguments, which
// PathBuilder lacks) goes to create(kind, flag), a new PathBuilder(). The instance side here is never run: the calls
// are PathBuilder's own members of the same names.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

@Alias("androidx/compose/ui/graphics/vector/PathBuilder")
public class IconPathBuilder {
    public IconPathBuilder(int kind, boolean flag) {
    }

    /** new IconPathBuilder(kind, flag): an empty PathBuilder. */
    public static PathBuilder create(int kind, boolean flag) {
        return new PathBuilder();
    }

    public ArrayList nodes;

    /** The builder's own node list: getNodes() hands out its backing ArrayList, so adds go to the path. */
    public static ArrayList nodes(PathBuilder self) {
        return (ArrayList) self.getNodes();
    }

    public IconPathBuilder close() {
        throw new IllegalStateException("PathBuilder.close");
    }

    public IconPathBuilder moveTo(float x, float y) {
        throw new IllegalStateException("PathBuilder.moveTo");
    }

    public IconPathBuilder lineTo(float x, float y) {
        throw new IllegalStateException("PathBuilder.lineTo");
    }

    public IconPathBuilder lineToRelative(float dx, float dy) {
        throw new IllegalStateException("PathBuilder.lineToRelative");
    }

    public IconPathBuilder horizontalLineTo(float x) {
        throw new IllegalStateException("PathBuilder.horizontalLineTo");
    }

    public IconPathBuilder horizontalLineToRelative(float dx) {
        throw new IllegalStateException("PathBuilder.horizontalLineToRelative");
    }

    public IconPathBuilder verticalLineTo(float y) {
        throw new IllegalStateException("PathBuilder.verticalLineTo");
    }

    public IconPathBuilder verticalLineToRelative(float dy) {
        throw new IllegalStateException("PathBuilder.verticalLineToRelative");
    }

    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        throw new IllegalStateException("PathBuilder.curveTo");
    }

    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        throw new IllegalStateException("PathBuilder.curveToRelative");
    }

    public IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        throw new IllegalStateException("PathBuilder.reflectiveCurveTo");
    }

    public IconPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        throw new IllegalStateException("PathBuilder.reflectiveCurveToRelative");
    }
}
