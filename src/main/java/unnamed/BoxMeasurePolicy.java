// androidx.compose.ui.layout.MeasurePolicy as a Box's measure policy (BoxLayoutFactory.boxMeasurePolicy(alignment,
// propagateMinConstraints, ..)), under the name the kanban task card holds it by.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface BoxMeasurePolicy extends MeasurePolicy {
}
