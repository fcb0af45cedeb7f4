// androidx.compose.foundation.layout.RowScope: the receiver of button and row content lambdas
// (icon, spacer and label laid out in a row); the code only null-checks it.
package unnamed;

import androidx.compose.foundation.layout.RowScope;

@Alias("androidx/compose/foundation/layout/RowScope")
public interface SettingsPanelScope extends RowScope {
}
