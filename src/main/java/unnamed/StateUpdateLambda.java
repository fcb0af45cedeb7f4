// A setter of one of the system screen's remembered states (ToolsetContentLambda kind 1: the overview section's (kind
// 4), the operations section's (5) and the checkpoints section's (6); the task form's title field (TaskEditContent, 8) and its goal mode switch (4)): the value it is called with becomes the state's.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(Object state, int kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
            case 5:
            case 6:
            case 8:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
