// The click callbacks that open a dialog: each sets its boolean state to true (ScreenContentLambda4's board
// selection bar: 2 the primary dialog, 3 the secondary dialog, 4 the delete confirmation).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowStateLambda implements Function0 {
    private final Object state;
    private final int kind;

    public ShowStateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
            case 3:
            case 4:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
