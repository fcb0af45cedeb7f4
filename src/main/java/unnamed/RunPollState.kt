/*
 * Keeps the run/task panel state in one state flow and keeps that state in step with the selected
 * task and session. selectTask cancels the previous jobs, then resets or marks the state as
 * loading. It then launches the background loads, a fetcher load and the detail job. Results come
 * back into stateFlow through read-compare-and-set retry loops. Before each network call,
 * refreshCounter and the selected ids are captured so that a response for an older selection is
 * dropped. onCleared cancels the three stored jobs and closes the fetcher.
 */
package unnamed

import kotlinx.coroutines.Job

import com.m57.hermescontrol.data.model.KanbanTaskDetailResponse
import com.m57.hermescontrol.data.model.WorkerLog
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.m57.hermescontrol.data.model.ModelProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
// The tree declares other classes under these two names; this view model's jobs are these.
import unnamed.ModelOptionsLoad as BackgroundTaskContinuation
import unnamed.TaskAttachmentsLoad as SuspendTask

class RunPollState(i: Int) : BaseViewModel() {
    /**
     * Created on first use from clientFactory and reused after that; it is closed whenever the
     * task id changes and when the view model is cleared.
     */
    var taskFetcher: TaskFetcher? = null
    /**
     * The task id of the last fetcher load, so selecting the same task again starts no new load.
     */
    var lastTaskId: String? = null
    var selectedSessionId: String? = null
    /** Fields too: ComposeLambda3 kind 24 (the runs filter) reads the selection as fields, the board as selectedRunId. */
    @JvmField
    var selectedTaskId: String? = null
    @JvmField
    var selectedRunId: String? = null
    /**
     * Raised by every selectTask call; loadTaskDetail compares a captured copy with it to drop
     * results that finish after a newer selection.
     */
    var refreshCounter: Int = 0
    var logJob: Job? = null
    var attachmentJob: Job? = null
    var taskDetailJob: Job? = null
    /**
     * Supplies the dispatcher for the network calls in loadTaskDetail and loadWorkerLog, and is
     * passed into their call blocks.
     */
    val scope: ApiClientHolder = ApiClientHolder(24)
    val clientFactory: () -> Any? = BoardJobs.factory
    val autoRefresh: Boolean = true
    /** A field too: ViewModelFunctionReference's default variant reads it as one. */
    @JvmField
    val stateFlow = CoroutineLauncher.mutableStateFlow(
        RunUiState(
            false,
            null,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
            null,
            false,
            false,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            null,
            null,
            null,
            null
        )
    )
    /** A field too, under the name ComposeLambda3 kind 24 holds it by (AtomicStateFlow hands on to stateFlow). */
    @JvmField
    val state: AtomicStateFlow<RunUiState> = AtomicStateFlow(stateFlow)

    /** The model providers the task's model override picks from (loaded when a task is opened). */
    val modelProviders = MutableStateFlow<List<ModelProvider>>(emptyList())

    constructor() : this(0)

    /**
     * Stops the jobs this view model stores and releases the fetcher; the framework cancels
     * viewModelScope itself at this point.
     */
    final override fun onCleared() {
        cancelAttachmentJob()
        taskDetailJob?.cancel(null)
        logJob?.cancel(null)
        taskFetcher?.close()
    }

    fun selectTask(taskId: String, sessionId: String) {
        // This incremented value goes to the last job launched below.
        val counter = ++refreshCounter
        logJob?.cancel(null)
        cancelAttachmentJob()
        taskDetailJob?.cancel(null)
        // Only a change of task or session clears the per-task state; reselecting the same pair
        // keeps the shown detail while it reloads.
        if (selectedTaskId != taskId || selectedSessionId != sessionId) {
            var current: RunUiState
            do {
                current = stateFlow.value
            } while (!stateFlow.compareAndSet(
                    current,
                    RunUiState.copyResetTask(current)
                )
            )
        }
        selectedSessionId = sessionId
        selectedTaskId = taskId
        // The run selection is set to the session id, so the run shown follows the session.
        selectedRunId = sessionId

        var loading: RunUiState
        do {
            loading = stateFlow.value
        } while (!stateFlow.compareAndSet(
                loading,
                RunUiState.copyLoading(loading)
            )
        )

        this.viewModelScope.launch(block = ServiceActionCoroutine(this, null, 15) as suspend CoroutineScope.() -> Unit)

        this.viewModelScope.launch(block = BackgroundTaskContinuation(3, null, this) as suspend CoroutineScope.() -> Unit)

        // Example: selecting task A, then A again, starts one fetcher load; selecting B next
        // closes the fetcher and loads B.
        if (lastTaskId != taskId) {
            taskFetcher?.close()
            lastTaskId = taskId

            // The factory's result is cast to TaskFetcher, so a factory returning any other type
            // throws ClassCastException here.
            val fetcher =
                taskFetcher ?: (clientFactory() as TaskFetcher).also {
                    taskFetcher = it
                }

            TaskFetcher.load(
                fetcher,
                this.viewModelScope,
                taskId,
                PollCallback(5, this, taskId),
                ItemContent(28)
            )
        }

        // autoRefresh is a constant true, so the detail job is launched on every selection.
        if (autoRefresh) {
            taskDetailJob =
                this.viewModelScope.launch(block = ViewModelActionLambda(this, taskId, sessionId, null, 19) as suspend CoroutineScope.() -> Unit)
        }

        this.viewModelScope.launch(block = SuspendTask(this, sessionId, taskId, counter, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    fun sendMessage(sessionId: String, text: String) {
        this.viewModelScope.launch(block = TaskCommentPost(this, text, sessionId, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The state is marked before the launch, so the request shows at once while the log loads.
     */
    fun requestWorkerLog(taskId: String, runId: String, callback: WorkerLogCallback) {
        var current: RunUiState
        do {
            current = stateFlow.value
        } while (!stateFlow.compareAndSet(current, RunUiState.copyLogRequested(current)))
        this.viewModelScope.launch(block = ViewModelActionLambda(this, runId, taskId, callback, null, 21) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun loadTaskDetail(taskId: String, sessionId: String) {
        val currentState = stateFlow
        // The counter, endpoint and key are read before suspending, so the checks below compare
        // against the selection as it was when the call began.
        val currentRefreshCounter = refreshCounter
        val endpoint = currentState.value.endpoint
        val apiKey = currentState.value.apiKey
        val result = CoroutineLauncher.withContext(
            scope.dispatcher,
            RetryNetworkCall(scope, sessionId, taskId, endpoint, apiKey, null)
        )
        // Example: select A (counter 1), then B (counter 2) while A's call is in flight; A's
        // result sees 1 ≠ 2 and is ignored. A failed result also leaves the state untouched.
        if (currentRefreshCounter != refreshCounter || sessionId != selectedSessionId || taskId != selectedTaskId) {
        } else if (result is Success<*>) {
            val detail = result.data as KanbanTaskDetailResponse
            while (true) {
                val current = currentState.value
                // An empty attachment list in the new detail keeps the attachments already shown:
                // if the current detail has 2 and the response has 0, the 2 are kept.
                val attachments = detail.attachments.ifEmpty { current.detail?.attachments.orEmpty() }
                val copyWithDetail = RunUiState.copyWithDetail(
                    current,
                    detail.copy(attachments = attachments)
                )
                if (currentState.compareAndSet(current, copyWithDetail)) {
                    break
                }
            }
            // The comparison ignores case, so "RUNNING" also starts the refresh job.
            if (detail.task.status.equals("running", ignoreCase = true)) {
                val job = attachmentJob
                // A refresh job is launched only when none is stored; an existing one keeps
                // running.
                if (job == null) {
                    job?.cancel(null)
                    attachmentJob = this.viewModelScope.launch(block = RefreshActionLambda(this, taskId, sessionId, null, 10) as suspend CoroutineScope.() -> Unit)
                }
            } else {
                // Any other status stops the periodic refresh.
                cancelAttachmentJob()
            }
        }
    }

    fun clearError() {
        var current: RunUiState
        do {
            current = stateFlow.value
        } while (!stateFlow.compareAndSet(current, RunUiState.copyClearError(current)))
    }

    fun setSearchQuery(query: String) {
        var current: RunUiState
        do {
            current = stateFlow.value
        } while (!stateFlow.compareAndSet(current, RunUiState.copySearch(current, query)))
    }

    /** Closes the run inspection panel: no run is selected, and its run and inspection are dropped. */
    fun clearRunInspection() {
        var current: RunUiState
        do {
            current = stateFlow.value
        } while (!stateFlow.compareAndSet(current, current.copy(selectedRunId = null, run = null, inspection = null)))
    }

    fun cancelAttachmentJob() {
        attachmentJob?.cancel(null)
        // Clearing the field lets loadTaskDetail start a fresh refresh job later.
        attachmentJob = null
    }

    suspend fun loadWorkerLog(taskId: String, runId: String) {
        val result = CoroutineLauncher.withContext(
            scope.dispatcher,
            ParallelFetchCoroutine(scope, runId, taskId, null, 1)
        )
        // A failure leaves the state as it was.
        when (result) {
            is Failure -> {
            }

            is Success<*> -> {
                val log = result.data as WorkerLog
                var current: RunUiState
                do {
                    current = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        current,
                        RunUiState.copyWithWorkerLog(current, log)
                    )
                )
            }
        }
    }

    companion object {
        /** The task actions' static form of [loadTaskDetail] (the continuation passed explicitly). */
        @JvmStatic
        fun fetchTaskDetail(vm: RunPollState, taskId: String, boardId: String, completion: Continuation<Unit>): Any? =
            suspend { vm.loadTaskDetail(taskId, boardId) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
