// androidx.compose.foundation.layout.RowScope: the receiver of row content (stat cards share the row through
// scope.weight(modifier, 1f, true)), as ContentScope.
package unnamed;

import androidx.compose.foundation.layout.RowScope;

@Alias("androidx/compose/foundation/layout/RowScope")
public interface ColorScope extends RowScope {
}
