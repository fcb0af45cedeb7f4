// The click callbacks of an option chip or swatch: each writes its option into the state that holds the choice
// (ScreenContentLambda4's bot form: 3 and 4 an avatar colour, 5 an avatar shape).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionSelectLambda implements Function0 {
    private final Object option;
    private final Object state;
    private final int kind;

    public OptionSelectLambda(Object option, Object state, int kind) {
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
            case 4:
            case 5:
                ((MutableState) this.state).setValue(this.option);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
