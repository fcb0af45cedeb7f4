// The app's merged setter lambda class (a Function1 writing a state holder): kind 29 sets the skills hub's search
// query to the typed text.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateTextSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateTextSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 29) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
