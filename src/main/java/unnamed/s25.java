// A text field's value change (merged lambda class s25, a Function1): kind 3 stores the new text in the remembered
// MutableState the field shows.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class s25 implements Function1 {
    private final Object state;
    private final int kind;

    public s25(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ((MutableState) state).setValue(value);
        return Unit.INSTANCE;
    }
}
