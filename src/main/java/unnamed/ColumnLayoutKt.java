// foundation.layout ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) under the
// name ScreenContentLambda7's columns call it by; the policy comes back typed as the caller holds it (ColumnMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class ColumnLayoutKt {
    private ColumnLayoutKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return (T) ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement,
                (Alignment.Horizontal) horizontalAlignment, composer, changed);
    }
}
