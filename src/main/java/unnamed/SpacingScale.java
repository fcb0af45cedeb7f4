// androidx.compose.foundation.layout.ColumnScope under the name a dialog's content lambda casts its receiver to (the
// MCP OAuth dialog's column; the receiver is only null-checked).
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

@Alias("androidx/compose/foundation/layout/ColumnScope")
public interface SpacingScale extends ColumnScope {
}
