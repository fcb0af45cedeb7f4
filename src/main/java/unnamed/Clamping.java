// kotlin.ranges coerceIn(Float) under the name the cursor anchor update (CursorAnchorInfoUpdater) clamps the cursor's x
// into the layout's width with.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Clamping {
    private Clamping() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
