// androidx.compose.foundation.layout.Arrangement.Horizontal: a row's arrangement (Start,
// SpaceBetween) handed to rowMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

@Alias("androidx/compose/foundation/layout/Arrangement$Horizontal")
public interface HorizontalArrangement extends Arrangement.Horizontal {
}
