/*
 * Runs one task action of a RunPollState as a suspend function on a CoroutineScope, chosen by
 * caseIndex: an estimate (0), starting a run (1), a reclaim (2), loading attachments (3), a detail
 * reload after a 250 ms delay (4) or at once (5), and a specify request (any other index). The
 * network cases run TaskApiCall or TaskApiCommand on the api holder's dispatcher, then fold the
 * TaskResult into the uiState flow with compare-and-set loops. The private extensions map this
 * file's names onto RunPollState and RunUiState members. The three helpers launch loadTaskDetail
 * in viewModelScope, so reloads run after invoke returns and are not awaited.
 */
package unnamed

import com.m57.hermescontrol.data.model.AttachmentListResponse
import com.m57.hermescontrol.data.model.SpecifyTaskResponse
import com.m57.hermescontrol.data.model.TaskEstimate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The run view model's state flow and kanban repository under this file's names.
private val RunPollState.uiState: kotlinx.coroutines.flow.MutableStateFlow<RunUiState> get() = stateFlow
/**
 * The scope here is a RunPollState member of type ApiClientHolder, not a coroutine scope; both the
 * dispatcher and getApi come from it.
 */
private val RunPollState.api: ApiClientHolder get() = scope
// The shown task is the state's task detail.
private val RunUiState.task: com.m57.hermescontrol.data.model.KanbanTaskDetailResponse? get() = detail
/**
 * Replaces only detail, and passing null clears the shown task.
 */
private fun RunUiState.copy(task: com.m57.hermescontrol.data.model.KanbanTaskDetailResponse?): RunUiState = copy(detail = task)
// The task shown: its id and its board (the view model's selected task and session).
private val RunPollState.currentFirstId: String? get() = selectedTaskId
/**
 * The selection is read again after a network call, so case 3 and the specify case see a selection
 * change made while their call was running.
 */
private val RunPollState.currentSecondId: String? get() = selectedSessionId

/** After the task was specified (or once it shows in a refresh): the shown detail is loaded again. */
private fun RunPollState.resumeRun(board: String, taskId: String) {
    // The launch returns at once, and the reload's outcome is never reported back to the caller.
    viewModelScope.launch { loadTaskDetail(taskId, board) }
}

/** After a reclaim: the task is back on the board; the shown detail is loaded again. */
private fun RunPollState.releaseTask(board: String, taskId: String) {
    // This is the same reload as resumeRun; the two differ only in the case that calls them.
    viewModelScope.launch { loadTaskDetail(taskId, board) }
}

/** A run of the task starts by dispatching its board; then the shown detail is loaded again. */
private fun RunPollState.startRun(taskId: String, board: String) {
    viewModelScope.launch {
        // The reload on the next line runs in the same coroutine after this call returns, so it is
        // sequenced after the dispatch.
        ApiCallBlock.call { scope.getApi().dispatch(board) }
        loadTaskDetail(taskId, board)
    }
}

// Runs one of several task actions of the view model, selected by caseIndex.
// In ComposeLambda3 the name is another class (kind 22's button action): the alias step builds BoardStoreAction there.
@Alias(value = "unnamed/TaskActionSuspend", users = ["unnamed/ComposeLambda3=unnamed/BoardStoreAction"])
class TaskActionSuspend(
    private val viewModel: RunPollState,
    private val firstId: String,
    private val secondId: String,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /** The launched form (MultiLambda 5); completion is the compiled lambda's, always null. */
    constructor(
        viewModel: RunPollState,
        firstId: String,
        secondId: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        caseIndex: Int,
    ) : this(viewModel, firstId, secondId, caseIndex)

    /** ComposeLambda3 kind 22's TaskActionSuspend(state, store, otherState): BoardStoreAction there (the alias step); never run. */
    constructor(
        @Suppress("UNUSED_PARAMETER") state: androidx.compose.runtime.MutableState<*>,
        @Suppress("UNUSED_PARAMETER") store: Any?,
        @Suppress("UNUSED_PARAMETER") otherState: androidx.compose.runtime.MutableState<*>,
    ) : this(throw IllegalStateException("ComposeLambda3 kind 22 builds BoardStoreAction"), "", "", 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val m = viewModel.uiState
                val api = viewModel.api
                // TaskApiCall gets 1 here, 2 in case 3 and 3 in the specify case, and each result
                // value is read as a different type: TaskEstimate, AttachmentListResponse or
                // SpecifyTaskResponse.
                val result = withContext(api.dispatcher, TaskApiCall(api, firstId, secondId, null, 1)) as TaskResult
                // Both outcomes clear isRunning. A success value that is not a TaskEstimate throws
                // inside the loop before anything is written, which leaves isRunning set.
                when (result) {
                    is TaskSuccess -> {
                        var currentState: RunUiState
                        do {
                            currentState = m.value
                        } while (!m.compareAndSet(
                                currentState,
                                currentState.copy(
                                    estimate = result.value as TaskEstimate,
                                    isRunning = false,
                                    runOutput = "Estimate completed"
                                )
                            )
                        )
                    }

                    is TaskFailure -> {
                        var currentState: RunUiState
                        do {
                            currentState = m.value
                        } while (!m.compareAndSet(
                                currentState,
                                currentState.copy(
                                    isRunning = false,
                                    runOutput = "Estimation failed: ${result.exception.message}"
                                )
                            )
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                // Returns as soon as the run coroutine is launched; the dispatch and the reload
                // happen later in viewModelScope.
                viewModel.startRun(firstId, secondId)
            }

            2 -> {
                val m = viewModel.uiState
                val api = viewModel.api
                // TaskApiCommand takes the ids in the reverse order from TaskApiCall: secondId
                // first, then firstId.
                val result = withContext(api.dispatcher, TaskApiCommand(api, secondId, firstId, null, null, 2)) as TaskResult
                when (result) {
                    is TaskSuccess -> {
                        var currentState: RunUiState
                        do {
                            currentState = m.value
                        } while (!m.compareAndSet(
                                currentState,
                                currentState.copy(runOutput = "Task reclaimed", isReclaiming = false)
                            )
                        )
                        // The reload starts only after the reclaim message is written and only on
                        // success; a failure leaves the shown detail as it was.
                        viewModel.releaseTask(secondId, firstId)
                    }

                    is TaskFailure -> {
                        var currentState: RunUiState
                        do {
                            currentState = m.value
                        } while (!m.compareAndSet(
                                currentState,
                                currentState.copy(
                                    runOutput = "Failed to reclaim: ${result.exception.message}",
                                    isReclaiming = false
                                )
                            )
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            3 -> {
                val m = viewModel.uiState
                val api = viewModel.api
                // Attachments are fetched for the constructor's ids, which may no longer be the
                // selected ones when the call returns.
                val result = withContext(api.dispatcher, TaskApiCall(api, firstId, secondId, null, 2)) as TaskResult
                when (result) {
                    is TaskSuccess -> {
                        var currentState: RunUiState
                        var newState: RunUiState
                        do {
                            currentState = m.value
                            // newState defaults to the unchanged state, so if another task is now
                            // selected the loop ends with a no-op compareAndSet and leaves that
                            // task's detail alone.
                            newState = currentState
                            // Only apply the attachments if the same task is still shown
                            if (viewModel.currentFirstId == firstId && viewModel.currentSecondId == secondId) {
                                // A null task stays null, so the attachments are dropped when no
                                // detail is loaded; the cast throws if the value is not an
                                // AttachmentListResponse.
                                newState = currentState.copy(
                                    task = currentState.task?.copy(
                                        attachments = (result.value as AttachmentListResponse).attachments
                                    )
                                )
                            }
                        } while (!m.compareAndSet(currentState, newState))
                    }

                    is TaskFailure -> {
                        // A failure puts only the message in runOutput, and the detail and its
                        // attachments stay unchanged.
                        var currentState: RunUiState
                        do {
                            currentState = m.value
                        } while (!m.compareAndSet(
                                currentState,
                                currentState.copy(runOutput = result.exception.message)
                            )
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            4 -> {
                // Waits 250 ms, then starts the same reload as case 5.
                delay(250L)
                viewModel.resumeRun(firstId, secondId)
            }

            5 -> {
                viewModel.resumeRun(firstId, secondId)
            }

            else -> {
                val m = viewModel.uiState
                val api = viewModel.api
                // Specify runs the same way; both of its outcomes clear isSpecifying.
                val result = withContext(api.dispatcher, TaskApiCall(api, firstId, secondId, null, 3)) as TaskResult
                when (result) {
                    is TaskSuccess -> {
                        var currentState: RunUiState
                        var response: SpecifyTaskResponse
                        do {
                            currentState = m.value
                            // The cast is inside the loop, so it repeats on each retry, and a
                            // wrong type throws before any write, leaving isSpecifying set.
                            response = result.value as SpecifyTaskResponse
                            // For example, ok = false with reason null shows "Specification
                            // failed", and a non-null reason is shown instead when present.
                            val message = if (response.ok) {
                                "Task specified"
                            } else {
                                response.reason ?: "Specification failed"
                            }
                        } while (!m.compareAndSet(
                                currentState,
                                currentState.copy(runOutput = message, isSpecifying = false)
                            )
                        )
                        // The reload runs only if the request succeeded and the same task and
                        // session are still selected; both are checked after the state write.
                        if (response.ok && viewModel.currentFirstId == firstId && viewModel.currentSecondId == secondId) {
                            viewModel.resumeRun(secondId, firstId)
                        }
                    }

                    is TaskFailure -> {
                        var currentState: RunUiState
                        do {
                            currentState = m.value
                        } while (!m.compareAndSet(
                                currentState,
                                currentState.copy(runOutput = result.exception.message, isSpecifying = false)
                            )
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
