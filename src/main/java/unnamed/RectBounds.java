// androidx.compose.ui.geometry.Rect: a rectangle in pixels (a cursor's rectangle; `new RectBounds(0, 0, 0, 0)`
// where there is no layout). It extends Rect2, the tree's fuller name of Rect, so a cursor rectangle goes where a Rect2
// does (CursorAnchorInfoUpdater).
package unnamed;

import androidx.compose.ui.geometry.Rect;

@Alias("androidx/compose/ui/geometry/Rect")
public final class RectBounds extends Rect2 {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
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
