// Remembered toggles under the compiled name wx2 (new wx2(state, kind)): kind 12 flips the pinned
// models section's expanded flag (a MutableState<Boolean>).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class wx2 implements Function0<Object> {
    private final MutableState state;
    private final int kind;

    public wx2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("wx2: unknown kind " + kind);
        }
    }
}
