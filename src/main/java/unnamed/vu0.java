// A click that hands its item to a callback (merged lambda class vu0, a Function0, new vu0(kind, callback, item)):
// kind 18 is a kanban task sheet's action row (the callback gets the row's KanbanAction).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class vu0 implements Function0 {
    private final int kind;
    private final Object callback;
    private final Object item;

    public vu0(int kind, Object callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (kind != 18) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ((Function1) callback).invoke(item);
        return Unit.INSTANCE;
    }
}
