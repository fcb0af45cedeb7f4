// The run state a kanban task card shows as its badge (KanbanTaskCardContent): RUNNING (a worker runs it), STALE (its
// run stopped reporting), QUEUED (ready, waiting for its default assignee) or NONE. Read by TaskListContent from the
// task's status.
package unnamed;

import com.m57.hermescontrol.data.model.KanbanTask;

public enum RunState {
    NONE,
    QUEUED,
    RUNNING,
    STALE;

    /** The state a task's card shows: running from its status, queued when it is ready (the task model carries no run heartbeat, so STALE is not read). */
    public static RunState of(KanbanTask task) {
        String status = task.getStatus() == null ? "" : task.getStatus().toLowerCase(java.util.Locale.ROOT);
        if (status.equals("running")) {
            return RUNNING;
        }
        if (status.equals("ready")) {
            return QUEUED;
        }
        return NONE;
    }
}
