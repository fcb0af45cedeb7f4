// An action of the system screen's operations card (ToolsetContentLambda kind 1 builds kind 5 with the screen's
// dispatcher): kind 5 the restore upload, which hands on to the dispatcher the screen gave (a Function0 that opens the
// backup file picker); with none it does nothing (SystemActionsSection leaves its button out then).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatcherLambda implements Function0 {
    public final Object target;
    public final int kind;

    public DispatcherLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        if (target instanceof Function0) {
            ((Function0) target).invoke();
        }
        return Unit.INSTANCE;
    }
}
