// R8-merged statics under this name: foundation-layout's ColumnKt.columnMeasurePolicy(verticalArrangement,
// horizontalAlignment, composer, changed) (the webhook card's column). The arguments come as the code holds them
// (under alias names), the policy goes back as the type the caller declares (Painter there, a MeasurePolicy alias).
// As a type, it is foundation-layout's Arrangement.Horizontal: the kanban task card's inner rows' arrangement
// (ContentAlignment.defaultColorScheme, Arrangement.Start).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

@Alias("androidx/compose/foundation/layout/Arrangement$Horizontal")
public interface ColorBrush extends Arrangement.Horizontal {
    @SuppressWarnings("unchecked")
    static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return (T) ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }
}
