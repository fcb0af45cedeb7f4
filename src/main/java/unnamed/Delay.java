package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8-merged Kanban file class: the outlined getters of the board screen's `by` state properties. It waits in
 * pending until BoardState (the board screen's state, read off KanbanBoardContent) is declared.
 * The dialogs merged here too (BoardHeader, TaskDetailSheet, ConfirmDialog, ActionDialog, BulkActionDialog) are
 * written in KanbanBoardDialogs.kt.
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

    /** The board header's title (the shown board's name). */
    public static void BoardHeader(int changed, androidx.compose.runtime.Composer composer, String boardName) {
        KanbanBoardDialogs.boardHeader(boardName, composer);
    }

    /** A task's move sheet: its title and status, then a button per allowed move. */
    public static void TaskDetailSheet(com.m57.hermescontrol.data.model.KanbanTask task, java.util.List transitions,
            kotlin.jvm.functions.Function1 onMove, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        KanbanBoardDialogs.taskDetailSheet(task, transitions, onMove, onClose, composer);
    }

    /** A yes/no confirmation of a move. */
    public static void ConfirmDialog(String message, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        KanbanBoardDialogs.confirmDialog(message, onConfirm, onDismiss, composer);
    }

    /** The text a move asks for (done's completion summary); submit gets the text. */
    public static void ActionDialog(int changed, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSubmit,
            androidx.compose.runtime.Composer composer) {
        KanbanBoardDialogs.actionDialog(onDismiss, onSubmit, composer);
    }

    /** The bulk delete's confirmation of the selected tasks; confirm gets true. */
    public static void BulkActionDialog(int count, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        KanbanBoardDialogs.bulkDeleteDialog(count, onConfirm, onDismiss, composer);
    }
}
