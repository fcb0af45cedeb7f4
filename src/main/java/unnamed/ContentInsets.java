// foundation.layout PaddingValues (the content padding a Scaffold hands its content lambda).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public interface ContentInsets extends PaddingValues {
}
