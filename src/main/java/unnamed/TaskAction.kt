// A move of a kanban task from its detail sheet (KanbanBoardContent's pendingAction / pendingMove pairs, Delay.TaskDetailSheet's
// buttons): the column it sends the task to and its label. The board picks its confirmation text by ordinal (3 blocked,
// 4 done, 5 archive); done also asks for a completion summary (the board's action dialog), since the view model refuses
// a move to done without one.
package unnamed

import com.m57.hermescontrol.R

enum class TaskAction(@JvmField val column: String, @JvmField val label: Int) {
    TRIAGE("triage", R.string.kanban_action_triage),
    READY("ready", R.string.kanban_action_ready),
    UNBLOCK("ready", R.string.kanban_action_unblock),
    BLOCK("blocked", R.string.kanban_action_block),
    COMPLETE("done", R.string.kanban_action_complete),
    ARCHIVE("archived", R.string.kanban_action_archive);

    /** Whether the board asks before it applies this move (blocked, done, archive). */
    val needsConfirmation: Boolean get() = ordinal in 3..5

    /** Whether the move asks for a text first (done's completion summary). */
    val needsSummary: Boolean get() = this == COMPLETE

    companion object {
        /** The moves a task in [status] offers (ComposeHelpers.transitionsFor): none once archived. */
        @JvmStatic
        fun transitionsFor(status: String?): List<TaskAction> = when (status?.lowercase()) {
            "triage" -> listOf(READY, BLOCK, ARCHIVE)
            "todo", "ready" -> listOf(READY, BLOCK, COMPLETE, ARCHIVE, TRIAGE).filter { it.column != status?.lowercase() }
            "running", "review" -> listOf(BLOCK, COMPLETE, READY)
            "blocked" -> listOf(UNBLOCK, ARCHIVE)
            "done" -> listOf(ARCHIVE, READY)
            "archived" -> emptyList()
            else -> listOf(READY, BLOCK, COMPLETE, ARCHIVE)
        }
    }
}
