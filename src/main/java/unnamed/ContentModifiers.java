// The chat screen's message area modifier (ChatScreen2): the area takes the column's remaining height (ColumnScope
// weight(1f)), so the composer stays at the bottom.
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ContentModifiers {
    private ContentModifiers() {
    }

    public static Modifier contentArea() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
    }
}
