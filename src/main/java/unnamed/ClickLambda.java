// The app's merged click lambda class ClickLambda (a Function0): kind 0 calls onClick (a selectable chip's click),
// kind 2 is the add-key dialog's dismiss request, which cancels unless a save is in flight. The state form
// (new ClickLambda(state, kind), ProfilesScreenContent kinds 22, 25 and 26: the password fields' show/hide buttons, whose
// icons follow the same Boolean state) flips that state for its kinds 1, 2 and 3.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0 {
    public final int kind;
    public final Function0 action;
    public final boolean flag;

    /** The state form's Boolean state; null in the action form. */
    public final MutableState state;

    public ClickLambda(int kind, Function0 action, boolean flag) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
        this.state = null;
    }

    public ClickLambda(MutableState state, int kind) {
        this.kind = kind;
        this.action = null;
        this.flag = false;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (state != null) {
            if (kind < 1 || kind > 3) {
                throw new IllegalStateException("kind " + kind + " is not written");
            }
            state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                if (!flag) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
