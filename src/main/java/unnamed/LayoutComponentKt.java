// foundation ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the outline name the achievement
// card calls it by (AchievementItemContent: the card column and the title column).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutComponentKt {
    private LayoutComponentKt() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicies.INSTANCE.column((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }
}
