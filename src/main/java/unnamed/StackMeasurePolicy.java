// androidx.compose.ui.layout.MeasurePolicy under the name the catalog and skill cards hold a column's measure policy by
// (ContentRenderer: BoxLayoutFactory.create(arrangement, alignment, ..), generic so it is assignable here).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface StackMeasurePolicy extends MeasurePolicy {
}
