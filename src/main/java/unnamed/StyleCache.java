// Forwarders for the names under which row code calls foundation-layout's rowMeasurePolicy(horizontalArrangement,
// verticalAlignment, composer, changed) (RowKt: the remembered Row measure policy; StyleCache.remember, a, rowPolicy,
// rowMeasurePolicy, rememberRowPolicy) and reads DefaultRowMeasurePolicy (defaultStyle). The arguments are taken as
// Object and the policy returned as <T> T, since the callers hold them under several alias names. (The pending
// StyleCache is a copy of RowKt.rowMeasurePolicy; it stays out.)
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class StyleCache {
    public static final MeasurePolicy defaultStyle = RowKt.getDefaultRowMeasurePolicy();

    private StyleCache() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T remember(Object arrangement, Object alignment, Composer composer, int changed) {
        // The code's default-alignment field (AppContainer.DEFAULT_ALIGNMENT, a column's Start) also stands for a row's
        // default (the gateway card's button row): a horizontal alignment here is the row's default, Top.
        Alignment.Vertical vertical = alignment instanceof Alignment.Vertical ? (Alignment.Vertical) alignment : Alignment.Companion.getTop();
        return (T) RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, vertical, composer, changed);
    }

    public static <T> T a(Object arrangement, Object alignment, Composer composer, int changed) {
        return remember(arrangement, alignment, composer, changed);
    }

    public static <T> T rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return remember(arrangement, alignment, composer, changed);
    }

    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return remember(arrangement, alignment, composer, changed);
    }

    public static <T> T rememberRowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return remember(arrangement, alignment, composer, changed);
    }
}
