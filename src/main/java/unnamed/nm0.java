// androidx.compose.foundation.layout.ColumnScope: the receiver of card, drawer-sheet and dialog
// content lambdas; the code only null-checks it.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

@Alias("androidx/compose/foundation/layout/ColumnScope")
public interface nm0 extends ColumnScope {
}
