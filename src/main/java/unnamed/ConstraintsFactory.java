// R8-merged outline class: ui.unit ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) as
// a packed long, the $default form with the code's mask (bit 0 minWidth = 0, bit 1 maxWidth = Infinity,
// bit 2 minHeight = 0, bit 3 maxHeight = Infinity). (constrain / createConstraints are not declared:
// their targets are not pinned down by the call sites.)
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(
            (mask & 1) != 0 ? 0 : minWidth,
            (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
            (mask & 4) != 0 ? 0 : minHeight,
            (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static long fromLimits(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
