// An R8-merged no-argument lambda class (a Function0) over a MutableState, keyed by kind: kind 18 flips a boolean
// state (the subagent card's steer panel), kind 22 too (the kanban task's assignee menu opening, ScreenComposable; the
// same kind flips in StateToggleLambda, a class of the same shape), and kind 1 (the media viewer's tap overlay). Kinds whose readings disagree (23) or that no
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

    /**
     * The media viewer's tap overlay (MediaViewerContent, kind 1) over its first three states; only the first is
     * changed, so the others are not kept.
     */
    public ToggleLambda(MutableState state, MutableState second, MutableState third, int kind) {
        this(state, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 1: a tap on the media viewer shows or hides its bars and controls, which stay shown while the
            // first state is false (guess: it flips that state, as the other kinds do theirs).
            case 1:
            case 18:
            case 22:
                this.state.setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
