package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange that writes the typed text into its state, by kind: 25 the kanban
 * task's description draft (ComposeLambda4's description editor).
 */
public final class TextChangeAction implements Function1 {
    public final MutableState state;
    public final int kind;

    public TextChangeAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (this.kind) {
            case 25:
                text.getClass();
                this.state.setValue((String) text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextChangeAction: no state for kind " + this.kind);
        }
    }
}
