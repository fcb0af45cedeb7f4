// The app's click lambda of the connection settings' exposure warning (ComposeLambda4, kind 15): flips
// the MutableState<Boolean> that shows the warning (a reading from the caller's name onToggleWarning).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WarningToggle implements Function0 {
    public final MutableState state;
    public final int kind;

    public WarningToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
