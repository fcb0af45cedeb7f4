// foundation.layout BoxScope (a Box's content scope: align(modifier, alignment)) under the name the code reads compose's
// BoxScopeInstance by: INSTANCE = BoxScopeInstance.INSTANCE (as ModifierHolder).
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

@Alias("androidx/compose/foundation/layout/BoxScope")
public interface BoxScopeImpl extends BoxScope {
    BoxScopeImpl INSTANCE = (BoxScopeImpl) (Object) BoxScopeInstance.INSTANCE;
}
