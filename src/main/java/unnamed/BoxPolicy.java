// ui.layout MeasurePolicy (a Box's measure policy, from BoxKt.maybeCachedBoxMeasurePolicy). It extends LayoutPolicy
// (the same real type), so a box policy can be held under either name.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface BoxPolicy extends MeasurePolicy, LayoutPolicy, m83 {
}
