// androidx.compose.ui.graphics.vector.PathBuilder under the name the icon code uses: its path commands, nodes -> getNodes()
// (PathBuilder's own ArrayList of PathNode, which the code appends to directly).
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

@Alias("androidx/compose/ui/graphics/vector/PathBuilder")
public class PathCommands {
    /** The node list the commands append to (read through {@link #nodes(PathBuilder)}). */
    public ArrayList nodes;

    /**
     * The code writes {@code new PathCommands(1, false)} (the merged class's PathBuilder part); PathBuilder has only
     * a no-argument constructor, so this one has no real counterpart of its descriptor: {@link #create(int, boolean)}
     * is its form.
     */
    public PathCommands(int kind, boolean flag) {
    }

    /** new PathCommands(kind, flag): a new, empty PathBuilder. */
    public static PathBuilder create(int kind, boolean flag) {
        return new PathBuilder();
    }

    /** PathBuilder keeps its nodes in an ArrayList and getNodes() hands out that same list. */
    static ArrayList nodes(PathBuilder self) {
        return (ArrayList) self.getNodes();
    }

    public native PathCommands close();

    public native PathCommands moveTo(float x, float y);

    public native PathCommands lineTo(float x, float y);

    public native PathCommands lineToRelative(float dx, float dy);

    public native PathCommands horizontalLineTo(float x);

    public native PathCommands horizontalLineToRelative(float dx);

    public native PathCommands verticalLineTo(float y);

    public native PathCommands verticalLineToRelative(float dy);

    public native PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3);

    public native PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);

    public native PathCommands reflectiveCurveTo(float x1, float y1, float x2, float y2);

    public native PathCommands reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2);
}
