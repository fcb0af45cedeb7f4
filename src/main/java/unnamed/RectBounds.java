// androidx.compose.ui.geometry.Rect: a rectangle in pixels (a cursor's rectangle; `new RectBounds(0, 0, 0, 0)`
// where there is no layout).
package unnamed;

import androidx.compose.ui.geometry.Rect;

@Alias("androidx/compose/ui/geometry/Rect")
public final class RectBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
    }

    public static float left(Rect self) {
        return self.getLeft();
    }

    public static float top(Rect self) {
        return self.getTop();
    }

    public static float right(Rect self) {
        return self.getRight();
    }

    public static float bottom(Rect self) {
        return self.getBottom();
    }
}
