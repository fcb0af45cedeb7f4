// androidx.compose.ui.layout.MeasurePolicy under the name skill-row code gives the box policy
// BoxLayoutFactory.create(alignment, propagateMinConstraints, ..) returns (compose's BoxMeasurePolicy).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface ColumnLayoutPolicy extends MeasurePolicy {
}
