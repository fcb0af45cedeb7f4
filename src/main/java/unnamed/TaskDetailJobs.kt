package unnamed

import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.KanbanTaskDetailResponse
import com.m57.hermescontrol.data.model.WorkerLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// The kanban task detail view model's (RunPollState's) coroutine bodies and callbacks. Each class
// takes the kind its call site in RunPollState passes; only those kinds are written here (other
// files build some of these names with other kinds and arguments, which are not declared yet).

private fun requireKind(name: String, kind: Int, vararg known: Int) =
    require(kind in known) { "$name: kind $kind is not a task detail job" }

/** ServiceActionCoroutine(vm, null, 15): loads the selected task's worker log when a task is opened. */
class ServiceActionCoroutine(
    private val vm: RunPollState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    init { requireKind("ServiceActionCoroutine", kind, 15) }

    /** ActionFunction kind 0's press cancels (kinds 0 and 1, over a receiver not in the tree): not written; nothing builds kind 0. */
    constructor(service: Any?, snapshot: Any?, completion: Continuation<*>?, kind: Int) :
        this(throw IllegalStateException("ServiceActionCoroutine kind $kind is not written"), completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val taskId = vm.selectedTaskId ?: return
        val board = vm.selectedSessionId
        val result = vm.scope.fetchWorkerLog(taskId, board)
        // A log that arrives after another task was opened is dropped; a failed fetch changes nothing.
        if (result is ApiResult.Success && vm.selectedTaskId == taskId && vm.selectedSessionId == board) {
            vm.stateFlow.update { RunUiState.copyWithWorkerLog(it, result.data) }
        }
    }
}

/**
 * ModelOptionsLoad(3, null, vm) (RunPollState builds it under the name BackgroundTaskContinuation,
 * which the tree uses for another class): loads the model providers the task's model override picks
 * from into [RunPollState.modelProviders]; a failure keeps the previous list.
 */
class ModelOptionsLoad(
    kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val vm: RunPollState,
) : suspend (CoroutineScope) -> Unit {
    init { requireKind("ModelOptionsLoad", kind, 3) }

    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.scope.fetchModelOptions()
        if (result is ApiResult.Success) vm.modelProviders.value = result.data.providers
    }
}

/**
 * TaskAttachmentsLoad(vm, board, taskId, selection, null, 4) (built under the name SuspendTask):
 * loads the task's attachment list into the shown detail, unless another selection ([selection] is
 * RunPollState's refreshCounter when it was launched) or another task came in between.
 */
class TaskAttachmentsLoad(
    private val vm: RunPollState,
    private val board: String,
    private val taskId: String,
    private val selection: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    init { requireKind("TaskAttachmentsLoad", kind, 4) }

    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.scope.fetchAttachments(taskId, board)
        if (result !is ApiResult.Success) return
        if (selection != vm.refreshCounter || taskId != vm.selectedTaskId || board != vm.selectedSessionId) return
        vm.stateFlow.update { state ->
            val detail = state.detail ?: return@update state
            state.copy(detail = detail.copy(attachments = result.data))
        }
    }
}

/**
 * TaskCommentPost(vm, text, board, null, 3) (built under the name TaskActionSuspend, which the tree
 * uses for the task actions class): posts [text] as a comment on the open task of [board]; on
 * success the detail is reloaded so the comment shows, on failure the error is the toast.
 */
class TaskCommentPost(
    private val vm: RunPollState,
    private val text: String,
    private val board: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    init { requireKind("TaskCommentPost", kind, 3) }

    override suspend fun invoke(scope: CoroutineScope) {
        val taskId = vm.selectedTaskId ?: return
        when (val result = vm.scope.addComment(taskId, board, text)) {
            is ApiResult.Success -> if (vm.selectedTaskId == taskId && vm.selectedSessionId == board) {
                vm.loadTaskDetail(taskId, board)
            }
            is ApiResult.Failure -> vm.stateFlow.update {
                it.copy(toastMessage = "Failed to add comment: " + result.error.message)
            }
        }
    }
}

/**
 * ViewModelActionLambda kind 19 (vm, taskId, board, null, 19): loads the task detail; kind 21
 * (vm, runId, taskId, callback, null, 21): loads the worker log for a run and hands the state's
 * log (null when the fetch failed) to the callback.
 */
class ViewModelActionLambda private constructor(
    private val kind: Int,
    private val vm: RunPollState,
    private val first: String,
    private val second: String,
    private val callback: WorkerLogCallback?,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: RunPollState, taskId: String, board: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, vm, taskId, board, null) { requireKind("ViewModelActionLambda", kind, 19) }

    constructor(
        vm: RunPollState, runId: String, taskId: String, callback: WorkerLogCallback,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
    ) : this(kind, vm, runId, taskId, callback) { requireKind("ViewModelActionLambda", kind, 21) }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 19) {
            vm.loadTaskDetail(first, second)
        } else {
            vm.loadWorkerLog(second, first)
            callback?.onLog(vm.stateFlow.value.worker)
        }
    }
}

/** What requestWorkerLog reports to once the log request has finished. */
fun interface WorkerLogCallback {
    fun onLog(log: WorkerLog?)
}

/**
 * RefreshActionLambda(vm, taskId, board, null, 10): RunPollState's attachment job while the task
 * runs: reloads the detail (and with it the attachments the worker adds) every [POLL_MILLIS];
 * loadTaskDetail cancels it once the task no longer runs.
 */
class RefreshActionLambda(
    private val vm: RunPollState,
    private val taskId: String,
    private val board: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    init { requireKind("RefreshActionLambda", kind, 10) }

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(POLL_MILLIS)
            vm.loadTaskDetail(taskId, board)
        }
    }

    companion object {
        const val POLL_MILLIS: Long = 5_000L
    }
}

/** PollCallback(5, vm, taskId): the live-update job's change callback: reloads the task if it is still open. */
class PollCallback(kind: Int, private val vm: RunPollState, private val taskId: String) : () -> Unit {
    init { requireKind("PollCallback", kind, 5) }

    override fun invoke() {
        val board = vm.selectedSessionId ?: return
        if (vm.selectedTaskId != taskId) return
        vm.viewModelScope.launch { vm.loadTaskDetail(taskId, board) }
    }
}

/**
 * ItemContent(28): the task detail's live-update status callback. It captures nothing and the task
 * detail state has no connection field, so the status is not kept.
 */
class ItemContent(kind: Int) : (Any?) -> Unit {
    init { requireKind("ItemContent", kind, 15, 16, 20, 22, 28, 29) }

    /**
     * ItemContent(kind, items): a lazy list's content-type lambda for items(list) (kinds 15, 16, 20, 22, 28, 29; the
     * list's own contentType is the default { null }, so every row gets one and the same type). It answers Unit rather
     * than null, so RunPollState can still hand the status callback (kind 28) on as a (Boolean) -> Unit; the rows
     * still share one content type.
     */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") items: Any?) : this(kind)

    override fun invoke(value: Any?) = Unit
}

/**
 * RetryNetworkCall(repository, board, taskId, runStateType, runStateName, null): the task detail
 * request (GET tasks/{id} with the runs tab's filter), run by withContext on the repository's
 * dispatcher.
 */
class RetryNetworkCall(
    private val repository: ApiClientHolder,
    private val board: String,
    private val taskId: String,
    private val runStateType: String?,
    private val runStateName: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ApiResult<KanbanTaskDetailResponse> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<KanbanTaskDetailResponse> =
        repository.fetchTask(taskId, board, runStateType, runStateName)
}

/**
 * ParallelFetchCoroutine(repository, runId, taskId, null, 1): the worker log request. The log route
 * is per task (its latest run); it takes no run id, so [runId] only names the run the screen asked
 * about.
 */
class ParallelFetchCoroutine(
    private val repository: ApiClientHolder,
    @Suppress("unused") val runId: String,
    private val taskId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> ApiResult<WorkerLog> {
    init { requireKind("ParallelFetchCoroutine", kind, 1) }

    override suspend fun invoke(scope: CoroutineScope): ApiResult<WorkerLog> = repository.fetchWorkerLog(taskId, null)
}
