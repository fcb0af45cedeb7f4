// androidx.compose.foundation.layout.RowScopeInstance (the RowScope a Row's content runs in) under the name the code
// uses: RowScopeImpl.INSTANCE is the real object.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

@Alias("androidx/compose/foundation/layout/RowScopeInstance")
public abstract class RowScopeImpl implements RowScope {
    public static final RowScopeImpl INSTANCE = (RowScopeImpl) (Object) RowScopeInstance.INSTANCE;
}
