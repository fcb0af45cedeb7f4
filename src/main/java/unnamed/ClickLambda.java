// The app's merged click lambda class ClickLambda (a Function0): kind 0 calls onClick (a selectable chip's click),
// kind 2 is the add-key dialog's dismiss request, which cancels unless a save is in flight.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0 {
    public final int kind;
    public final Function0 action;
    public final boolean flag;

    public ClickLambda(int kind, Function0 action, boolean flag) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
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
