// androidx.compose.foundation.layout.ColumnScope under the name the code uses (the receiver of a Column's content).
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

@Alias("androidx/compose/foundation/layout/ColumnScope")
public interface ColumnScopeHolder extends ColumnScope {
}
