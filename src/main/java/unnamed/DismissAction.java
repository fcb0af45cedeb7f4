// The app's onDismissRequest lambda of a dropdown menu (ComposeLambda4's select field, kind 19): closes
// the menu (expanded = false).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final MutableState expanded;
    public final int kind;

    public DismissAction(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
