// R8-merged statics under this name: foundation-layout's ColumnKt.columnMeasurePolicy(verticalArrangement,
// horizontalAlignment, composer, changed) (the webhook card's column). The arguments come as the code holds them
// (under alias names), the policy goes back as the type the caller declares (Painter there, a MeasurePolicy alias).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColorBrush {
    private ColorBrush() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return (T) ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }
}
