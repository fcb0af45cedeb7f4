// androidx.compose.foundation.layout.Arrangement.Horizontal: the arrangement of a remembered row
// measure policy (and an interface of the app's spaced arrangement).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

@Alias("androidx/compose/foundation/layout/Arrangement$Horizontal")
public interface ColorScheme2 extends Arrangement.Horizontal {
}
