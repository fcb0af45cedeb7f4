// The chat screen's tasks sheet under the name ChatScreen2 calls it by (ten arguments, composer, changed): the todos,
// title, progress and close go to the plain sheet of ChatScreenParts; the original sheet is not in the tree (its
// subagent rows and their actions: subagents are nothing the chat state is given).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class TaskDialogs {
    private TaskDialogs() {
    }

    public static void TasksSheet(List indicators, List todos, String title, TaskProgress progress, Object onOpenTask,
            Object onClear, Object onUpdate, Object onOpenSubagent, Object onClose, Object modifier, Composer composer, int changed) {
        ChatScreenParts.tasksSheet(todos, title, progress, onClose, composer, 0);
    }

    /**
     * The kanban board's new-task dialog (KanbanBoardContent's create flow): the tree's task form (TaskEditContent) with
     * the board's columns, assignees, tasks, workspace and workdir options and its estimator (KanbanBoardDialogs).
     */
    public static void createTaskDialog(List columns, String initialColumn, List assignees, List tasks, boolean submitting,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onCreate, Object modifier, String defaultAssignee,
            String workspaceKind, String workdir, List workspaceOptions, List workdirOptions, ChartListener estimator,
            Composer composer, int changed) {
        KanbanBoardDialogs.createTaskDialog(columns, initialColumn, assignees, tasks, submitting, onDismiss, onCreate, defaultAssignee,
                workspaceKind, workdir, workspaceOptions, workdirOptions, estimator, composer);
    }
}
