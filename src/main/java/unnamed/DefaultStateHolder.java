// androidx.compose.foundation.layout.ColumnScopeInstance (the ColumnScope a Column hands its content) under the name
// the code casts a column's receiver to; a (and INSTANCE) is the real object. The tree's copy stays in src/pending.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

@Alias("androidx/compose/foundation/layout/ColumnScopeInstance")
public abstract class DefaultStateHolder implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;
    public static final ColumnScopeInstance a = ColumnScopeInstance.INSTANCE;

    /** weight(1f, fill = true) on an empty modifier. */
    public static Modifier createDefaultSpec() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }
}
