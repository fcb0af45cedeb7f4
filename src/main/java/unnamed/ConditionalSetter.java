/*
 * Gates an action on a confirmation flag. When enabled is true and the CronJobFormState's
 * confirmed flag is still false, it sets resultState to true instead of running next. In every
 * other case it runs next and leaves resultState alone. Each classId branch follows this rule.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalSetter implements Function0 {
    public final int classId;
    public final boolean enabled;
    public final CronJobFormState flag;
    public final Function0 next;
    public final MutableState resultState;

    public ConditionalSetter(boolean z, CronJobFormState cronJobFormState, Function0 function0, MutableState mutableState, int i) {
        this.classId = i;
        this.enabled = z;
        this.flag = cronJobFormState;
        this.next = function0;
        this.resultState = mutableState;
    }

    // Raises the state flag when enabled and not yet confirmed; otherwise runs the next action.
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Example: enabled true and confirmed false sets resultState to TRUE and skips
                // next; enabled false runs next whatever confirmed holds.
                if (!this.enabled || this.flag.confirmed) {
                    this.next.invoke();
                    return Unit.INSTANCE;
                }
                this.resultState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                if (!this.enabled || this.flag.confirmed) {
                    this.next.invoke();
                    return Unit.INSTANCE;
                }
                this.resultState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
