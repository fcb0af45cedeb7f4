// foundation-layout ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) under the
// outline name the media viewer's cards (MediaViewerContent) call it by; the arguments come as the code holds them
// (under alias names) and the policy goes back as the type the caller declares.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Columns {
    private Columns() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return (T) ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }
}
