// Forwarder: sp -> androidx.compose.ui.unit.TextUnitKt.getSp(int) (the packed TextUnit).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** value.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** kotlin TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity): fails unless block is a function of that arity. */
    public static Object checkFunctionArity(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** foundation's LayoutCoordinates.visibleBounds() (SelectionManagerKt): the part of the layout inside its clip, in its own coordinates. */
    @SuppressWarnings("unchecked")
    public static <T> T visibleBounds(Object coordinates) {
        return (T) androidx.compose.foundation.text.selection.SelectionManagerKt.visibleBounds(
                (androidx.compose.ui.layout.LayoutCoordinates) coordinates);
    }

    /** foundation's Rect.containsInclusive(offset) (SelectionManagerKt): the packed offset lies in the rect, edges included. */
    public static boolean containsInclusive(long offset, Object rect) {
        androidx.compose.ui.geometry.Rect r = (androidx.compose.ui.geometry.Rect) rect;
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= r.getLeft() && x <= r.getRight() && y >= r.getTop() && y <= r.getBottom();
    }
}
