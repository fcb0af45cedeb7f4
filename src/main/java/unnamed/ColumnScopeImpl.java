// androidx.compose.foundation.layout.RowScopeInstance (the RowScope a Row's content runs in) under the name the
// behaviour settings' toggle rows (SettingsToggleContent) read it by for the text column's weight:
// ColumnScopeImpl.INSTANCE is the real object (as SessionRowState.INSTANCE).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

@Alias("androidx/compose/foundation/layout/RowScopeInstance")
public abstract class ColumnScopeImpl implements RowScope, ColumnScopeImplInstance {
}

/** RowScopeInstance.INSTANCE as the code reads it (ColumnScopeImpl.INSTANCE); outside the alias, so unaliased to the real type. */
interface ColumnScopeImplInstance {
    ColumnScopeImpl INSTANCE = (ColumnScopeImpl) (Object) RowScopeInstance.INSTANCE;
}
