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
}
