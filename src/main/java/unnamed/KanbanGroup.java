// One group of the kanban board's grouped list (tasks grouped by assignee): id is the group key (null for the
// unassigned tasks, shown under the "unassigned" label), name the header's label (null: the unassigned label),
// tasks the group's tasks. ContentLambda4 kind 18 draws its header, "name (count)".
package unnamed;

import com.m57.hermescontrol.data.model.KanbanTask;
import java.util.List;

public final class KanbanGroup {
    public final String id;
    public final String name;
    public final List<KanbanTask> tasks;

    public KanbanGroup(String id, String name, List<KanbanTask> tasks) {
        this.id = id;
        this.name = name;
        this.tasks = tasks;
    }
}
