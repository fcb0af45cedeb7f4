// The app's KanbanAction (a kanban task's status action) under its compiled name pm2: the task sheet walks the
// actions and keys each row's click on the action's ordinal.
package unnamed;

@Alias("unnamed/KanbanAction")
public abstract class pm2 {
    public abstract int ordinal();
}
