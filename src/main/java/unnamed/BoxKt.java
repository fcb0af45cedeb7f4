// foundation RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the outline name the achievement card
// calls it by (AchievementItemContent: BoxKt.rememberBoxMeasurePolicy(arrangement, centerVertically, ..)); the policy
// comes back as the caller's type (RowMeasurePolicy, a MeasurePolicy alias).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberBoxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return (T) MeasurePolicies.INSTANCE.row((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed);
    }
}
