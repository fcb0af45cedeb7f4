// unnamed.KanbanUiState (the kanban board's UI state, BoardViewModel.uiState) under the name the board screen
// reads it by (Delay.current(state), KanbanBoardContent, whose navigator is BoardStore = BoardViewModel):
// loading = isLoading, error = errorMessage, boards and columns as they are, tasks() = getTasks(),
// currentBoard() = selectedBoard (a reading: the board the screen shows).
package unnamed;

import com.m57.hermescontrol.data.model.KanbanBoard;
import java.util.List;

@Alias("unnamed/KanbanUiState")
public abstract class BoardState {
    public boolean loading;
    public String error;
    public List boards;
    public List columns;

    public abstract List tasks();

    public abstract KanbanBoard currentBoard();

    public static boolean loading(KanbanUiState self) {
        return self.isLoading;
    }

    public static String error(KanbanUiState self) {
        return self.errorMessage;
    }

    public static List tasks(KanbanUiState self) {
        return self.getTasks();
    }

    public static KanbanBoard currentBoard(KanbanUiState self) {
        return self.getSelectedBoard();
    }

    // The board's other reads (KanbanBoardContent): assignees = the profiles slot, submitting = isCreatingTask,
    // orchestrationSettings = orchestration, the new task's workspace and workdir choices (the backlog's projects: their
    // names, and their primary paths and folders), the
    // workflow filters, the filter dialog's two switches (viewDirectToDb = includeArchived, useServerSideFts =
    // groupRunning: a reading), boardName = the shown board's name, editableColumns() = columns.
    public List assignees;
    public boolean submitting;
    public com.m57.hermescontrol.data.model.OrchestrationSettings orchestrationSettings;
    public List workspaceOptions;
    public List workdirOptions;
    public String workflowFilter;
    public String stepFilter;
    public boolean viewDirectToDb;
    public boolean useServerSideFts;
    public String boardName;

    public abstract List editableColumns();

    public static List assignees(KanbanUiState self) {
        return self.profiles;
    }

    public static boolean submitting(KanbanUiState self) {
        return self.isCreatingTask;
    }

    public static com.m57.hermescontrol.data.model.OrchestrationSettings orchestrationSettings(KanbanUiState self) {
        return self.orchestration;
    }

    public static List workspaceOptions(KanbanUiState self) {
        List<String> names = new java.util.ArrayList<>();
        for (Object project : self.projects) {
            names.add(((com.m57.hermescontrol.data.model.ProjectInfo) project).getName());
        }
        return names;
    }

    public static List workdirOptions(KanbanUiState self) {
        java.util.LinkedHashSet<String> paths = new java.util.LinkedHashSet<>();
        for (Object project : self.projects) {
            com.m57.hermescontrol.data.model.ProjectInfo info = (com.m57.hermescontrol.data.model.ProjectInfo) project;
            if (info.getPrimaryPath() != null) {
                paths.add(info.getPrimaryPath());
            }
            for (com.m57.hermescontrol.data.model.ProjectFolder folder : info.getFolders()) {
                paths.add(folder.getPath());
            }
        }
        return new java.util.ArrayList<>(paths);
    }

    public static String workflowFilter(KanbanUiState self) {
        return self.selectedWorkflowTemplateId;
    }

    public static String stepFilter(KanbanUiState self) {
        return self.selectedCurrentStepKey;
    }

    public static boolean viewDirectToDb(KanbanUiState self) {
        return self.includeArchived;
    }

    public static boolean useServerSideFts(KanbanUiState self) {
        return self.groupRunning;
    }

    public static String boardName(KanbanUiState self) {
        return self.selectedBoard == null ? null : self.selectedBoard.getDisplayName();
    }

    public static List editableColumns(KanbanUiState self) {
        return self.columns;
    }
}
