// foundation's RowKt.rowMeasurePolicy (Arrangement.Horizontal, Alignment.Vertical) under the names the row bodies call it
// by: measurePolicy (Java; the policy comes back as the caller's type, RowMeasurePolicy, RowPolicy or MeasurePolicy),
// rowMeasurePolicy and policy (Kotlin, typed MeasurePolicy). The arguments come as the alias names they are held by.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayout {
    private RowLayout() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return (T) rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement, (Alignment.Vertical) verticalAlignment,
                (Composer) composer, changed);
    }

    public static MeasurePolicy policy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
