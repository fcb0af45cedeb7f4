// ui-graphics' Android conversion Rect.toAndroidRectF() under the name the cursor anchor update (CursorAnchorInfoUpdater)
// uses: a Compose Rect as an android.graphics.RectF; and IntRect.toAndroidRect() (an IntRect as an android.graphics.Rect),
// under the name HermesActionSuspendLambda's scroll capture calls it by.
package unnamed;

import android.graphics.RectF;

public final class RectConversions {
    private RectConversions() {
    }

    public static RectF toRectF(Rect2 rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static android.graphics.Rect toAndroidRect(androidx.compose.ui.unit.IntRect bounds) {
        return new android.graphics.Rect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}
