// The task form's pickers' expand callback (TaskEditContent: kind 3 the assignee picker's, kind 1 the column picker's):
// the box's expanded flag takes the value it is handed, unless the form is read-only (compact).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionToggleLambda implements Function1 {
    private final boolean compact;
    private final MutableState state;
    private final int kind;

    public SectionToggleLambda(boolean compact, MutableState state, int kind) {
        this.compact = compact;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object expanded) {
        if (kind != 1 && kind != 3) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        if (!compact) {
            state.setValue(expanded);
        }
        return Unit.INSTANCE;
    }
}
