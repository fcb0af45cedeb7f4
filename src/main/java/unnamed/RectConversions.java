// ui-graphics' Android conversion Rect.toAndroidRectF() under the name the cursor anchor update (CursorAnchorInfoUpdater)
// uses: a Compose Rect as an android.graphics.RectF.
package unnamed;

import android.graphics.RectF;

public final class RectConversions {
    private RectConversions() {
    }

    public static RectF toRectF(Rect2 rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
