package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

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

/** The detail load once an action on the task finished (HermesActionSuspendLambda's attachment upload): reloads the task. */
fun RunPollState.onTaskDetailLoaded(taskId: String, boardId: String) = reloadTask(taskId, boardId)

/**
 * Uploads the picked file's [bytes] as an attachment named [fileName] of the open task (KanbanActions.uploadAttachment):
 * shows whether it worked and reloads the task's detail.
 */
suspend fun RunPollState.uploadAttachment(taskId: String, fileName: String, bytes: ByteArray) {
    val body = bytes.toRequestBody("application/octet-stream".toMediaTypeOrNull())
    val part = okhttp3.MultipartBody.Part.createFormData("file", fileName, body)
    val boardId = activeBoardId
    when (val result = repository.uploadAttachment(taskId, boardId, part)) {
        is ApiResult.Success -> showMessage("Attachment uploaded")
        is ApiResult.Failure -> showMessage("Failed to upload: " + result.error.message)
    }
    if (boardId != null) reloadTask(taskId, boardId)
}

