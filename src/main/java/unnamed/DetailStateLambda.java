// Callbacks that hold a picked item in a state (ScreenContentLambda4's plugin catalogue: 10 the entry whose details
// are shown).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DetailStateLambda implements ValueCallback, Function1 {
    private final Object state;
    private final int kind;

    public DetailStateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        switch (this.kind) {
            case 10:
                ((MutableState) this.state).setValue(value);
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
