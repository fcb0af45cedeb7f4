// androidx.compose.foundation.layout.PaddingValues under its compiled name ew3: a scaffold's content padding, as the
// content lambdas cast their scope argument to it.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public interface ew3 extends PaddingValues {
}
