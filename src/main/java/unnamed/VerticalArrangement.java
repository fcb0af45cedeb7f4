// androidx.compose.foundation.layout.Arrangement.Vertical under the name column code uses for its vertical arrangement.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

@Alias("androidx/compose/foundation/layout/Arrangement$Vertical")
public interface VerticalArrangement extends Arrangement.Vertical {
}
