// ui.layout MeasurePolicy (a Box's measure policy, from BoxKt.maybeCachedBoxMeasurePolicy).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface BoxPolicy extends MeasurePolicy {
}
