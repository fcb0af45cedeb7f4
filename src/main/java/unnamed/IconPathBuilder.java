// androidx.compose.ui.graphics.vector.PathBuilder: the path of an icon being built (moveTo,
// lineTo, curveTo ... each appends a PathNode; nodes is the list they go to).
// (AppScreenLambda and PluginUiHelpers also write new IconPathBuilder(1, false), the compiled
// merged class's constructor, which PathBuilder lacks: create(int, boolean) is its form.)
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

@Alias("androidx/compose/ui/graphics/vector/PathBuilder")
public class IconPathBuilder {
    public ArrayList nodes;

    /** The compiled merged class's constructor (new IconPathBuilder(1, false)); the build calls create instead. */
    public IconPathBuilder(int kind, boolean flag) {
    }

    /** new IconPathBuilder(kind, flag): a new, empty PathBuilder. */
    public static PathBuilder create(int kind, boolean flag) {
        return new PathBuilder();
    }

    /** The builder's own node list: getNodes() hands out its backing ArrayList, so adds go to the path. */
    public static ArrayList nodes(PathBuilder self) {
        return (ArrayList) self.getNodes();
    }

    public native IconPathBuilder close();

    public native IconPathBuilder moveTo(float x, float y);

    public native IconPathBuilder lineTo(float x, float y);

    public native IconPathBuilder lineToRelative(float dx, float dy);

    public native IconPathBuilder horizontalLineTo(float x);

    public native IconPathBuilder horizontalLineToRelative(float dx);

    public native IconPathBuilder verticalLineTo(float y);

    public native IconPathBuilder verticalLineToRelative(float dy);

    public native IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3);

    public native IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);

    public native IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2);

    public native IconPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2);
}
