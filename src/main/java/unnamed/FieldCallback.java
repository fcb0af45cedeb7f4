// The app's merged click lambda of the kanban task's link chips (ContentRenderer's task links): opens
// the linked task through the links callback, kind 12 a parent task, kind 13 a child task
// (callback(taskId)). ScreenContentLambda7's FieldCallback(field, kind), the memory-provider text
// field's label and placeholder, is another class under this name and is not written here.
package unnamed;

import kotlin.Unit;
import com.m57.hermescontrol.data.model.MemoryProviderField;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FieldCallback implements Function0, Function2 {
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

    /** The memory provider field whose label (kind 0) or placeholder (kind 1) this draws; null for the link chips. */
    public MemoryProviderField field;

    /**
     * ScreenContentLambda7 kind 6's text field slots: kind 0 is the label (the field's label), kind 1 the
     * placeholder (the field's key, the name the setting is stored under).
     */
    public FieldCallback(MemoryProviderField field, int kind) {
        this(kind, null, null);
        this.field = field;
    }

    /** The label or placeholder slot: a composable content lambda (composer, changed). */
    @Override
    public Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = kind == 0 ? field.getLabel() : field.getKey();
            TextBlock.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
