// androidx.compose.foundation.layout.Arrangement.Horizontal: Arrangement.End, a row of dialog
// buttons pushed to the end.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

@Alias("androidx/compose/foundation/layout/Arrangement$Horizontal")
public interface EndArrangement extends Arrangement.Horizontal {
}
