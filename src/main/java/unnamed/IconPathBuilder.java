// androidx.compose.ui.graphics.vector.PathBuilder: the path of an icon being built (moveTo,
// lineTo, curveTo ... each appends a PathNode; nodes is the list they go to).
// (AppScreenLambda and PluginUiHelpers also write new IconPathBuilder(1, false), the compiled
// merged class's constructor, which PathBuilder lacks; those two sites are not joined here.)
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

@Alias("androidx/compose/ui/graphics/vector/PathBuilder")
public abstract class IconPathBuilder {
    public ArrayList nodes;

    /** The builder's own node list: getNodes() hands out its backing ArrayList, so adds go to the path. */
    public static ArrayList nodes(PathBuilder self) {
        return (ArrayList) self.getNodes();
    }

    public abstract IconPathBuilder close();

    public abstract IconPathBuilder moveTo(float x, float y);

    public abstract IconPathBuilder lineTo(float x, float y);

    public abstract IconPathBuilder lineToRelative(float dx, float dy);

    public abstract IconPathBuilder horizontalLineTo(float x);

    public abstract IconPathBuilder horizontalLineToRelative(float dx);

    public abstract IconPathBuilder verticalLineTo(float y);

    public abstract IconPathBuilder verticalLineToRelative(float dy);

    public abstract IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3);

    public abstract IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);

    public abstract IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2);

    public abstract IconPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2);
}
