// androidx.compose.foundation.layout.RowScopeInstance (the RowScope a Row's content runs in) under the name the code
// uses: RowScopeImpl.INSTANCE is the real object (held in RowScopeImplInstance, so that it carries the real type once
// unaliased); weight(..) is the real RowScope member.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

@Alias("androidx/compose/foundation/layout/RowScopeInstance")
public abstract class RowScopeImpl implements RowScope, RowScopeImplInstance {
}

/** RowScopeInstance.INSTANCE as the code reads it (RowScopeImpl.INSTANCE); outside the alias, so unaliased to the real type. */
interface RowScopeImplInstance {
    RowScopeImpl INSTANCE = (RowScopeImpl) (Object) RowScopeInstance.INSTANCE;
}
