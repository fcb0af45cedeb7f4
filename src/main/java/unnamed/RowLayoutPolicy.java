// androidx.compose.ui.layout.MeasurePolicy under the name row code gives the policy StyleCache.remember returns (compose's
// RowMeasurePolicy).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface RowLayoutPolicy extends MeasurePolicy {
}
