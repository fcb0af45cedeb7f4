// androidx.compose.ui.layout.MeasurePolicy: a Row's measure policy; rowMeasurePolicy is foundation's
// RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, flags). Its parameters are taken as
// Object because the code passes them under their own alias names.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface RowMeasure extends MeasurePolicy {
    static <T> T rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int flags) {
        return (T) RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement, (Alignment.Vertical) verticalAlignment, composer, flags);
    }
}
