// foundation.layout BoxScope (a Box's content scope: align(modifier, alignment)) under the name the code reads compose's
// BoxScopeInstance by: INSTANCE = BoxScopeInstance.INSTANCE (as ModifierHolder).
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

@Alias("androidx/compose/foundation/layout/BoxScope")
public interface BoxScopeImpl extends BoxScope {
    BoxScopeImpl INSTANCE = (BoxScopeImpl) (Object) BoxScopeInstance.INSTANCE;

    /** align(modifier, alignment) under its shrunk name a (ToolCallItem, q20.a.a(modifier, q40.q)). */
    androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, gy alignment);

    static androidx.compose.ui.Modifier a(BoxScope self, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return self.align(modifier, alignment);
    }
}
