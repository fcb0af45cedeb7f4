// androidx.compose.ui.layout.MeasurePolicy under its compiled name (the Box / Row measure policies the code sets on
// layout nodes).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface m83 extends MeasurePolicy {
}
