// The app's merged menu state lambda class (a Function0 on a menu's expanded flag): kind 18 opens the kanban runs
// panel's profile menu, kind 19 closes it (its dismiss request).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuStateLambda implements Function0 {
    public final MutableState expandedState;
    public final int kind;

    public MenuStateLambda(MutableState expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                expandedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                expandedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
