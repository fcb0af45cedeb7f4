// androidx.compose.foundation.layout.PaddingValues under the name ScreenContentLambda7 gives the receiver of its
// scaffold contents (variants 1 and 4, the files screen's body and a screen's card content): the scaffold's inner
// padding, which the body pads its content by.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public interface RowScope extends PaddingValues {
}
