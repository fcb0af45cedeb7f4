// androidx.compose.ui.layout.MeasurePolicy: the row (and column) measure policy the code remembers through
// RowKt.rowMeasurePolicy / ColumnKt.columnMeasurePolicy and sets on the layout node; a RowMeasurePolicy as well (the
// name the task form, TaskEditContent, holds its rows' policies by).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface RowPolicy extends RowMeasurePolicy {
}
