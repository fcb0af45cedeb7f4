package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8-merged Kanban file class: the outlined getters of the board screen's `by` state properties. It waits in
 * pending until BoardState (the board screen's state, read off KanbanBoardContent) is declared.
 * The dialogs merged here too (BoardHeader, TaskDetailSheet, ConfirmDialog, ActionDialog, BulkActionDialog)
 * are not written yet.
 */
public final class Delay {
    private Delay() {
    }

    /** The board state held by the screen's state. */
    public static BoardState current(MutableState state) {
        return (BoardState) state.getValue();
    }

    public static boolean readManageMode(MutableState manageMode) {
        return ((Boolean) manageMode.getValue()).booleanValue();
    }

    public static boolean readShowBoardTabs(MutableState showBoardTabs) {
        return ((Boolean) showBoardTabs.getValue()).booleanValue();
    }

    public static boolean readShowSettings(MutableState showSettings) {
        return ((Boolean) showSettings.getValue()).booleanValue();
    }

    public static boolean readShowMemberMgmt(MutableState showMemberMgmt) {
        return ((Boolean) showMemberMgmt.getValue()).booleanValue();
    }

    public static boolean readShowBoardMgmt(MutableState showBoardMgmt) {
        return ((Boolean) showBoardMgmt.getValue()).booleanValue();
    }
}
