// R8-merged outline class: ui.unit TextUnitKt.getSp(Int) (n.sp, as its packed long), passed as a text style's fontSize.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class zt3 {
    private zt3() {
    }

    public static long t(int value) {
        return TextUnitKt.getSp(value);
    }
}
