// androidx.compose.foundation.layout.Arrangement.Horizontal under its compiled name fn: a row's horizontal arrangement
// (ev0.g, Start).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

@Alias("androidx/compose/foundation/layout/Arrangement$Horizontal")
public interface fn extends Arrangement.Horizontal {
}
