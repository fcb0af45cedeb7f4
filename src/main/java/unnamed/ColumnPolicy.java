// androidx.compose.ui.layout.MeasurePolicy: a Column's measure policy (ColumnKt.columnMeasurePolicy(arrangement,
// alignment, composer, flags)), set on the layout node before its content.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface ColumnPolicy extends MeasurePolicy {
}
