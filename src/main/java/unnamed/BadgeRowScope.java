// foundation.layout RowScope (the receiver of a material3 Badge's content lambda); only null-checked.
package unnamed;

import androidx.compose.foundation.layout.RowScope;

@Alias("androidx/compose/foundation/layout/RowScope")
public interface BadgeRowScope extends RowScope {
}
