package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The task detail view model under the name the task actions use: it is [RunPollState] (the same
 * state, stale check on task and board, and detail load). The members below are the actions'
 * names for RunPollState's own.
 */
typealias TaskDetailViewModel = RunPollState

/** The kanban repository the task actions run their requests on. */
val RunPollState.repository: ApiClientHolder get() = scope

/** The open task and its board (the detail load drops answers for any other pair). */
val RunPollState.activeTaskId: String? get() = selectedTaskId
val RunPollState.activeBoardId: String? get() = selectedSessionId

/** Shows [message] as the task detail's toast. */
fun RunPollState.showMessage(message: String?) = stateFlow.update { it.copy(toastMessage = message) }

/** Reloads the task's detail in the view model's scope. */
fun RunPollState.reloadTask(taskId: String, boardId: String) {
    viewModelScope.launch { loadTaskDetail(taskId, boardId) }
}
