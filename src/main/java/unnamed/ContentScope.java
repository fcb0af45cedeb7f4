// androidx.compose.foundation.layout.RowScope: the receiver of button and row content lambdas (TextButton,
// IconButton, OutlinedButton content; stat cards share a row through scope.weight(modifier, 1f, true)).
package unnamed;

import androidx.compose.foundation.layout.RowScope;

@Alias("androidx/compose/foundation/layout/RowScope")
public interface ContentScope extends RowScope {
}
