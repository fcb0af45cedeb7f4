// androidx.compose.foundation.layout.PaddingValues (a composable's inner padding) under the name the code holds a
// button's content padding in.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public interface PaddingValues2 extends PaddingValues {
}
