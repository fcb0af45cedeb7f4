// A merged click action over a kanban profile (kind picks the caller): kind 0 is a profile item of the task's assignee
// menu (ComposeLambda4 tag 16), which assigns the profile (assignee = its name) and closes the menu (expanded = false).
package unnamed;

import androidx.compose.runtime.MutableState;
import com.m57.hermescontrol.data.model.KanbanProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectProfileAction implements Function0 {
    public final KanbanProfile profile;
    public final MutableState assignee;
    public final MutableState expanded;
    public final int kind;

    public SelectProfileAction(KanbanProfile profile, MutableState assignee, MutableState expanded, int kind) {
        this.profile = profile;
        this.assignee = assignee;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                assignee.setValue(profile.getName());
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
