// The kanban task card's action (KanbanTaskCardContent's 24 dp icon beside the short id): a Function0 that hands the
// card's task to the card's onClick (kind 1). No other kind is shown by a call site.
package unnamed;

import com.m57.hermescontrol.data.model.KanbanTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskClickAdapter implements Function0 {
    public final Function1 onClick;
    public final KanbanTask task;
    public final int kind;

    public TaskClickAdapter(Function1 onClick, KanbanTask task, int kind) {
        this.onClick = onClick;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            onClick.invoke(task);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
