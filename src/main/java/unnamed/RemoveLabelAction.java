// A merged click action over an option of a menu (kind picks the caller): kind 1 is an option item of a dropdown
// (ComposeLambda4 tag 15), which hands the option to onValueChange and closes the dropdown (expanded = false).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RemoveLabelAction implements Function0 {
    public final Function1 onValueChange;
    public final Object option;
    public final MutableState expanded;
    public final int kind;

    public RemoveLabelAction(Function1 onValueChange, Object option, MutableState expanded, int kind) {
        this.onValueChange = onValueChange;
        this.option = option;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                onValueChange.invoke(option);
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
