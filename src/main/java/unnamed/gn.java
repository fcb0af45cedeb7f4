// androidx.compose.foundation.layout.Arrangement.Vertical under its compiled name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

@Alias("androidx/compose/foundation/layout/Arrangement$Vertical")
public interface gn extends Arrangement.Vertical {
}
