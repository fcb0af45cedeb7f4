// Members of the screens' states under the names the screen actions read them by (ScreenActionRunner).
package unnamed

/** Whether the session list is in multi-select mode (a tap then toggles the row instead of opening it). */
val SessionListState.selectionMode: Boolean get() = isSelecting

/** The rename dialog's text (renameDraft). */
val SessionListState.renameTitle: String get() = renameDraft

/**
 * The rename dialog's copy under the rename action's names: [renameSessionId] / [renameTitle] are
 * renamingSessionId / renameDraft, [messageError] is the list's notice (toastMessage, where a
 * refused title is told).
 */
fun SessionListState.copy(renameSessionId: String?, renameTitle: String, messageError: String?): SessionListState =
    copy(renameSessionId = renameSessionId, renameText = renameTitle, notice = messageError)

/** The process a kill is running for, under the kill action's name (killingId). */
val ProcessesUiState.killingPid: String? get() = killingId

/** Marks the kill of [killingPid] as running. */
fun ProcessesUiState.copy(killingPid: String?): ProcessesUiState = copy(killingId = killingPid)
