// androidx.compose.ui.graphics.vector.PathBuilder under the name the gauge icon's path uses (ContentLambda4's
// Filled.Speed): new VectorPathBuilder(1, false) is the compiled merged class's constructor (static create: a fresh
// PathBuilder); arcToRelative(rx, ry, dx, dy, sweep) is the icon DSL's relative arc with no rotation and the small
// arc, arcToRelative(rx, ry, 0, false, sweep, dx, dy). nodes is the builder's own node list.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

@Alias("androidx/compose/ui/graphics/vector/PathBuilder")
public class VectorPathBuilder {
    public ArrayList nodes;

    public VectorPathBuilder(int kind, boolean unused) {
    }

    public static PathBuilder create(int kind, boolean unused) {
        return new PathBuilder();
    }

    public static ArrayList nodes(PathBuilder self) {
        return (ArrayList) self.getNodes();
    }

    public native VectorPathBuilder close();

    public native VectorPathBuilder moveTo(float x, float y);

    public native VectorPathBuilder lineTo(float x, float y);

    public native VectorPathBuilder lineToRelative(float dx, float dy);

    public native VectorPathBuilder horizontalLineToRelative(float dx);

    public native VectorPathBuilder arcToRelative(float rx, float ry, float dx, float dy, boolean sweep);

    public static PathBuilder arcToRelative(PathBuilder self, float rx, float ry, float dx, float dy, boolean sweep) {
        return self.arcToRelative(rx, ry, 0.0F, false, sweep, dx, dy);
    }
}
