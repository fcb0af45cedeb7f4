// The app's merged click lambda of the kanban task's link chips (ContentRenderer's task links): opens
// the linked task through the links callback, kind 12 a parent task, kind 13 a child task
// (callback(taskId)). ScreenContentLambda7's FieldCallback(field, kind), the memory-provider text
// field's label and placeholder, is another class under this name and is not written here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldCallback implements Function0 {
    public final int kind;
    public final ValueHandler callback;
    public final String taskId;

    public FieldCallback(int kind, ValueHandler callback, String taskId) {
        this.kind = kind;
        this.callback = callback;
        this.taskId = taskId;
    }

    @Override
    public Object invoke() {
        callback.accept(taskId);
        return Unit.INSTANCE;
    }
}
