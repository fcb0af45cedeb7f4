// An R8-merged no-argument lambda class (a Function0) over a MutableState, keyed by kind: kind 18 flips a boolean
// state (the subagent card's steer panel), kind 22 too (the kanban task's assignee menu opening, ScreenComposable; the
// same kind flips in StateToggleLambda, a class of the same shape). Kinds whose readings disagree (23) or that no
// call site shows are not written.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public ToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
            case 22:
                this.state.setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
