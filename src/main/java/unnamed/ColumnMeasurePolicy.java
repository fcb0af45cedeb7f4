// androidx.compose.ui.layout.MeasurePolicy under the name the column code gives the policy ColumnPolicies.columnMeasurePolicy
// returns (compose's ColumnMeasurePolicy, and the row and box policies of the other overloads); a ColumnPolicy too, the
// name other column code holds the same policy by.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface ColumnMeasurePolicy extends MeasurePolicy, ColumnPolicy {
}
