// The chat screen's tasks sheet under the name ChatScreen2 calls it by (ten arguments, composer, changed): the todos,
// title and close go to the plain sheet of ChatScreenParts; the original sheet is not in the tree.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class TaskDialogs {
    private TaskDialogs() {
    }

    public static void TasksSheet(List indicators, List todos, String title, TaskProgress progress, Object onOpenTask,
            Object onClear, Object onUpdate, Object onOpenSubagent, Object onClose, Object modifier, Composer composer, int changed) {
        ChatScreenParts.tasksSheet(todos, title, onClose, composer, 0);
    }
}
