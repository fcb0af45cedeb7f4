// androidx.compose.foundation.layout.RowScopeInstance (the RowScope a Row's content runs in) under its compiled name
// lt1; lt1.a is the real object, and its a(modifier, weight, fill) is RowScope.weight. The tree's copy stays in
// src/pending.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

@Alias("androidx/compose/foundation/layout/RowScopeInstance")
public abstract class lt1 implements RowScope {
    public static final RowScopeInstance a = RowScopeInstance.INSTANCE;

    public static Modifier a(RowScopeInstance self, Modifier modifier, float weight, boolean fill) {
        return self.weight(modifier, weight, fill);
    }
}
