// androidx.compose.foundation.layout.RowScopeInstance (the RowScope a Row's content runs in) under the name the gateway
// card's button row (GatewayStatusContent) takes its weights from: FillSpacing.INSTANCE.weight(modifier, weight, fill).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

@Alias("androidx/compose/foundation/layout/RowScopeInstance")
public abstract class FillSpacing implements RowScope {
    public static final FillSpacing INSTANCE = (FillSpacing) (Object) RowScopeInstance.INSTANCE;

    public static Modifier weight(RowScopeInstance self, Modifier modifier, float weight, boolean fill) {
        return self.weight(modifier, weight, fill);
    }
}
