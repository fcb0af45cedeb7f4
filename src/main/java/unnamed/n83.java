// androidx.compose.ui.layout.MeasureResult: what a measure policy or layout modifier returns
// (MeasureScope.layout(width, height, ...)).
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

@Alias("androidx/compose/ui/layout/MeasureResult")
public interface n83 extends MeasureResult {
}
