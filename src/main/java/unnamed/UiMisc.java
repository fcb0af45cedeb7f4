// R8-merged outline class: ui.util MathHelpersKt.lerp(start, stop, fraction) (floats).
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

public final class UiMisc {
    private UiMisc() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
