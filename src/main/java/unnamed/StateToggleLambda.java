// The app's merged click lambda that sets a MutableState<Boolean>, by kind: 18 closes a dropdown
// (expanded = false, ScreenContentLambda4's select field), 22 opens or closes a tool-call card
// (expanded flipped, ComposeAndReflectionUtils), 23 asks for the delete confirmation (deleteState =
// true, ScreenContentLambda4's profile).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("StateToggleLambda kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
