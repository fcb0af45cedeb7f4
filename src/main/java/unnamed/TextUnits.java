// R8-merged outline class: ui.unit TextUnitKt.getSp(Int) (n.sp, as its packed long).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
