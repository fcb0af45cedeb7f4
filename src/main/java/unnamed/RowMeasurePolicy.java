// androidx.compose.ui.layout.MeasurePolicy under the name row code keeps the policy of a Row (compose's
// RowMeasurePolicy, what foundation's RowKt.rowMeasurePolicy returns). The pending RowMeasurePolicy.java is the copy
// of compose's class; it stays out.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface RowMeasurePolicy extends MeasurePolicy {
}
