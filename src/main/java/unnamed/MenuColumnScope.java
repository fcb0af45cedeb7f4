// foundation.layout ColumnScope under the name a column's content receives it by (the chat's overflow menu content and
// the kanban task detail card in ScreenComposable). defaultModifier() is Modifier.weight(1f, fill = true) in a column
// (ColumnScopeInstance), the group chat's message area taking the column's remaining height.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

@Alias("androidx/compose/foundation/layout/ColumnScope")
public interface MenuColumnScope extends ColumnScope {
    static Modifier defaultModifier() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }
}
