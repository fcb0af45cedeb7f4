// androidx.compose.ui.graphics.vector.PathBuilder under the name the kanban card holds the hub icon's path by
// (Formatter.startPath(x, y): a builder already moved to its start); the same members as IconPathBuilder.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

@Alias("androidx/compose/ui/graphics/vector/PathBuilder")
public class IconPath {
    public ArrayList nodes;

    /** The builder's own node list (getNodes() hands out its backing ArrayList). */
    public static ArrayList nodes(PathBuilder self) {
        return (ArrayList) self.getNodes();
    }

    public native IconPath close();

    public native IconPath moveTo(float x, float y);

    public native IconPath lineTo(float x, float y);

    public native IconPath lineToRelative(float dx, float dy);

    public native IconPath horizontalLineTo(float x);

    public native IconPath horizontalLineToRelative(float dx);

    public native IconPath verticalLineTo(float y);

    public native IconPath verticalLineToRelative(float dy);

    public native IconPath curveTo(float x1, float y1, float x2, float y2, float x3, float y3);

    public native IconPath curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);

    public native IconPath reflectiveCurveTo(float x1, float y1, float x2, float y2);

    public native IconPath reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2);

}
