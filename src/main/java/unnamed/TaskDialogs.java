// The chat screen's tasks sheet under the name ChatScreen2 calls it by (ten arguments, composer, changed): its body is the
// tree's work panel list (ToolsetContentLambda kind 0: the todos, the subagent rows and their four actions), shown in
// ChatScreenParts' sheet with the title, the progress and the close.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskDialogs {
    private TaskDialogs() {
    }

    public static void TasksSheet(List indicators, List todos, String title, TaskProgress progress, Object onOpenTask,
            Object onClear, Object onUpdate, Object onOpenSubagent, Object onClose, Object modifier, Composer composer, int changed) {
        // The subagent whose transcript is open and that transcript: the chat state's, which the handlers' view model
        // holds. The todo rows' remembered state is the sheet's.
        ChatUiState chat = (ChatUiState) ((ChatViewModel) ((ViewModelValueHandler) onOpenTask).viewModel).state.getValue();
        Object todoState = composer.rememberedValue();
        if (todoState == Composer.Companion.getEmpty()) {
            todoState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(todoState);
        }
        // The four actions in the order the list takes them: a subagent's transcript opened (its id) and closed, a
        // subagent steered (the subagent, the text) and stopped (the subagent).
        UnaryFunction open = new UnaryFunction() {
            @Override
            public Object accept(Object id) {
                return ((Function1) onOpenTask).invoke(id);
            }
        };
        BinaryFunction steer = (subagent, text) -> ((Function2) onUpdate).invoke(subagent, text);
        UnaryFunction stop = new UnaryFunction() {
            @Override
            public Object accept(Object subagent) {
                return ((Function1) onOpenSubagent).invoke(subagent);
            }
        };
        ToolsetContentLambda body = new ToolsetContentLambda(todos, indicators, todos, (StateHolder) todoState,
                chat.inspectingSubagentId, chat.subagentTranscript, open, (Provider2) onClear, steer, stop);
        ChatScreenParts.tasksSheet(body, title, progress, onClose, composer, 0);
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
