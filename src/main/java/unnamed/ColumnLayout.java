// foundation's ColumnKt.columnMeasurePolicy (Arrangement.Vertical, Alignment.Horizontal) under the name the column bodies
// call it by (ColumnLayout.measurePolicy). The policy comes back as the caller's type (ColumnMeasurePolicy, ColumnPolicy,
// MeasurePolicy: alias names javac does not see as one), and the arguments come as the alias names they are held by.
// The first commit's pending ColumnLayout.java (a Format paired with a Logger3, used by no file) is another class the
// same name was given; it stays out.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return (T) androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (Composer) composer, changed);
    }
}
