// androidx.compose.ui.graphics.vector.PathNode.CurveTo (cubic segment with control points (x1, y1), (x2, y2)
// ending at (x3, y3)) under the name the path builder appends. The tree's copy in src/pending stays out.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

@Alias("androidx/compose/ui/graphics/vector/PathNode$CurveTo")
public final class CurveTo {
    public float x1;
    public float y1;
    public float x2;
    public float y2;
    public float x3;
    public float y3;

    /** PathNode.CurveTo(x1, y1, x2, y2, x3, y3). */
    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public static float x1(PathNode.CurveTo self) {
        return self.getX1();
    }

    public static float y1(PathNode.CurveTo self) {
        return self.getY1();
    }

    public static float x2(PathNode.CurveTo self) {
        return self.getX2();
    }

    public static float y2(PathNode.CurveTo self) {
        return self.getY2();
    }

    public static float x3(PathNode.CurveTo self) {
        return self.getX3();
    }

    public static float y3(PathNode.CurveTo self) {
        return self.getY3();
    }
}
