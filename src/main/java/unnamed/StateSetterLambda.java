// The change callbacks of a text field: each writes the new text into its state (ScreenContentLambda4's bot form:
// 22 the name, 23 the description).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements ValueCallback, Function1 {
    private final Object state;
    private final int kind;

    public StateSetterLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        switch (this.kind) {
            case 22:
            case 23:
                ((MutableState) this.state).setValue((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }

    @Override
    public Object invoke(Object value) {
        return accept(value);
    }
}
