/*
 * Resets the repository for a session and then clears one pending action in the UI state: 0 for
 * the session action, 1 for backup, anything else for restore. A null session changes nothing.
 */
package unnamed

internal suspend fun sessionResetAction(
    sessionId: String?,
    repository: BackupRepository,
    viewModel: ChatViewModel2,
    kind: Int,
) {
    val state = viewModel.mutableUiState
    if (sessionId == null) return
    repository.reset(sessionId)

    while (true) {
        val oldValue = state.value
        val newState = when (kind) {
            0 -> oldValue.copy(pendingSessionAction = null)
            1 -> oldValue.copy(pendingBackupAction = null)
            else -> oldValue.copy(pendingRestoreAction = null)
        }
        // The loop retries on conflict, so concurrent state updates are not lost.
        if (state.compareAndSet(oldValue, newState)) {
            return
        }
    }
}
