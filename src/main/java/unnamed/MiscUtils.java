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
}
