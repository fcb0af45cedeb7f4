// The app's merged lambda class of value callbacks that take an int kind. Kind 12: the read-only kanban assignee field's
// change handler (ContentRenderer kind 2), which ignores the typed value (the value is picked from the dropdown).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntCallback implements Function1, ValueHandler {
    public final int kind;

    public IntCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 12) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
