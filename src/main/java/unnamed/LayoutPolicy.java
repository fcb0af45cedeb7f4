// androidx.compose.ui.layout.MeasurePolicy: a layout's measure policy (box, row policies) set on
// the node being emitted.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface LayoutPolicy extends MeasurePolicy {
}
