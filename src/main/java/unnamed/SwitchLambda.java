// A click action over a callback and two states. Kind 4 is the input row's submit (ContentLambda6 kind 5): it hands the
// input state's text to onSubmit. The reset next to it (ResetStateAction) clears both states.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements Function0 {
    public final Object callback;
    public final State input;
    public final State other;
    public final int kind;

    public SwitchLambda(Object callback, State input, State other, int kind) {
        this.callback = callback;
        this.input = input;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Object text = input.getValue();
        ((Function1) callback).invoke(text == null ? "" : text);
        return Unit.INSTANCE;
    }
}
