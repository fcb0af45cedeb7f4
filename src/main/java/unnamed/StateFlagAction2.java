package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered state actions of the bots screen's chips (ScreenLambda) and the board screen's top
 * bar menus (ContentScreen), created as StateAction (whose other kinds are StateFlagAction's), by kind:
 * 6, 8, 21, 22 and 24 set the flag (open the theme menu, the overflow menu, the create-group
 * dialog, the create dialog, the search), 10 clears it (the overflow menu's dismiss).
 */
public final class StateFlagAction2 implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateFlagAction2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
            case 8:
            case 21:
            case 22:
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateFlagAction2: no action for kind " + this.kind);
        }
    }
}
