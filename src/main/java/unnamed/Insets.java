// androidx.compose.foundation.layout.PaddingValues: the content padding a composable body is given and pads its row by
// (ComposableLambda: (Insets) first, handed to padding).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public interface Insets extends PaddingValues {
}
