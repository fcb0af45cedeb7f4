// R8-merged outline class TaskScreens under the name the route bodies (ScreenLambdaBody) call it by: doctorIcon() ->
// the material-icons Filled.HealthAndSafety vector of the system screen's Doctor button (the icon is a guess). Its
// kanbanTaskDetailScreen (the kanban task detail route's screen) is not in the tree: it shows the written
// KanbanTaskDetailScreen (KanbanTaskDetailScreen.kt).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HealthAndSafetyKt;

public final class TaskScreens {
    private TaskScreens() {
    }

    /** material-icons Filled.HealthAndSafety, typed as the caller names ImageVector (VectorIcon ...). */
    @SuppressWarnings("unchecked")
    public static <T> T doctorIcon() {
        return (T) HealthAndSafetyKt.getHealthAndSafety(Icons.Filled.INSTANCE);
    }

    /**
     * The kanban task detail route's screen (boardSlug, taskId, onBack, modifier, viewModel): the written
     * KanbanTaskDetailScreen over the store owner's RunPollState (the viewModel argument is always null at the key's entry).
     */
    public static void kanbanTaskDetailScreen(String boardSlug, String taskId, Object onBack, Object modifier, Object viewModel,
            Object composer, int changed) {
        KanbanTaskDetailScreenKt.KanbanTaskDetailScreen(boardSlug, taskId, onBack, modifier,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
