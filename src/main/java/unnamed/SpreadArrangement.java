// foundation's Arrangement.HorizontalOrVertical (Arrangements.SPACE_BETWEEN) under a name that is both a
// HorizontalArrangement and a VerticalArrangement, so Java code can hold the one value under either alias name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

@Alias("androidx/compose/foundation/layout/Arrangement$HorizontalOrVertical")
public interface SpreadArrangement extends Arrangement.HorizontalOrVertical, HorizontalArrangement, VerticalArrangement {
}
