// androidx.compose.foundation.layout.RowScopeInstance (the RowScope a Row's content runs in) under the name the
// session rows' content lambda (ContentLambda3) reads it by: SessionRowState.INSTANCE is the real object (as
// RowScopeImpl.INSTANCE).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

@Alias("androidx/compose/foundation/layout/RowScopeInstance")
public abstract class SessionRowState implements RowScope, SessionRowStateInstance {
}

/** RowScopeInstance.INSTANCE as the code reads it (SessionRowState.INSTANCE); outside the alias, so unaliased to the real type. */
interface SessionRowStateInstance {
    SessionRowState INSTANCE = (SessionRowState) (Object) RowScopeInstance.INSTANCE;
}
