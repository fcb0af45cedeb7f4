/*
 * Recomposes one Kanban task item by calling KanbanTaskViews.TaskItem again with the seven values
 * captured at construction. It passes the stored change mask, with bit 0 set, through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.m57.hermescontrol.data.model.KanbanTask;

public final class KanbanTaskItemContent implements Function2 {
    public final KanbanTask $task;
    public final Function1 $onClick;
    public final Modifier $modifier;
    public final boolean $selected;
    public final String $title;
    public final long $taskId;
    public final Function1 $onDelete;
    /**
     * The caller's change mask, kept so that a later invoke can forward it.
     */
    public final int $$changed;

    public KanbanTaskItemContent(KanbanTask task, Function1 onClick, Modifier modifier, boolean selected, String title, long taskId, Function1 onDelete, int changed) {
        this.$task = task;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$selected = selected;
        this.$title = title;
        this.$taskId = taskId;
        this.$onDelete = onDelete;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets bit 0 of the stored mask before updateChangedFlags adjusts it for this
        // call.
        KanbanTaskViews.TaskItem(this.$task, this.$onClick, this.$modifier, this.$selected, this.$title, this.$taskId, this.$onDelete, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
