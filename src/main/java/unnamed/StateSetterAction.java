package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
    public final int mode;
    public final boolean value;
    public final MutableState state;

    public StateSetterAction(boolean value, MutableState state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    /**
     * The other class R8 merged under this name: a state writer chosen by kind alone (ContentLambda2's attachment
     * menu: kind 0 opens it, state = true; kind 1 dismisses it, state = false). Kind 12 (the size overlay's dismiss) is
     * not written. Its modes are KIND_BASE + kind, apart from the modes above.
     */
    public StateSetterAction(MutableState state, int kind) {
        this.mode = KIND_BASE + kind;
        this.value = false;
        this.state = state;
    }

    private static final int KIND_BASE = 1000;

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        boolean value = this.value;
        switch (mode) {
            case 0:
                if (value) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                if (!value) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            case KIND_BASE:
                state.setValue(Boolean.TRUE);
                return unit;
            case KIND_BASE + 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case KIND_BASE + 12:
                throw new IllegalStateException("kind 12 is not written");
            default:
                if (!value) {
                    StateWriter.write(state, true);
                }
                return unit;
        }
    }
}
