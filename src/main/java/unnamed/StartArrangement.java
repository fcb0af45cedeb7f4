// androidx.compose.foundation.layout.Arrangement.Horizontal under the name the webhook card holds Arrangement.Start by
// (AlignmentGroup.START_ARRANGEMENT).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

@Alias("androidx/compose/foundation/layout/Arrangement$Horizontal")
public interface StartArrangement extends Arrangement.Horizontal {
}
