package unnamed;

import com.m57.hermescontrol.data.model.KanbanTask;

/**
 * Re-invokes KanbanTaskViews.TaskItem with the arguments captured at construction.
 */
public final class KanbanTaskItemContent implements my1 {
    public final KanbanTask $task;
    public final yx1 $onClick;
    public final qg3 $modifier;
    public final boolean $selected;
    public final String $title;
    public final long $taskId;
    public final yx1 $onDelete;
    public final int $$changed;

    public KanbanTaskItemContent(KanbanTask task, yx1 onClick, qg3 modifier, boolean selected, String title, long taskId, yx1 onDelete, int changed) {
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
    public final Object o(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // obj2 is only checked for null, which throws if it is null. Bit 0 is always set in the
        // flags passed through hv3.K.
        KanbanTaskViews.TaskItem(this.$task, this.$onClick, this.$modifier, this.$selected, this.$title, this.$taskId, this.$onDelete, (hz1) obj, hv3.K(this.$$changed | 1));
        return by5.a;
    }
}
