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
            default:
                if (!value) {
                    StateWriter.write(state, true);
                }
                return unit;
        }
    }
}
