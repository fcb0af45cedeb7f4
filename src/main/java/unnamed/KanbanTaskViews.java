// The kanban task list's views: TaskItem(task, onClick, modifier, selected, title, taskId, onDelete) is the row composable
// KanbanTaskItemContent restarts. The tree doesn't hold it and nothing in the build draws it: it fails when shown.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.m57.hermescontrol.data.model.KanbanTask;
import kotlin.jvm.functions.Function1;

public final class KanbanTaskViews {
    private KanbanTaskViews() {
    }

    public static void TaskItem(KanbanTask task, Function1 onClick, Modifier modifier, boolean selected, String title, long taskId,
            Function1 onDelete, Composer composer, int changed) {
        throw new IllegalStateException("KanbanTaskViews.TaskItem (the kanban task row) is not in the tree");
    }
}
