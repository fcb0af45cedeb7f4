// foundation.layout BoxScope (a Box's content scope: align(modifier, alignment)); INSTANCE = BoxScopeInstance.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

@Alias("androidx/compose/foundation/layout/BoxScope")
public interface ModifierHolder extends BoxScope {
    ModifierHolder INSTANCE = (ModifierHolder) (Object) BoxScopeInstance.INSTANCE;
}
