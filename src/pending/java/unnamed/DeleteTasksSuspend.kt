/*
 * Holds three suspend extensions: a gesture loop that starts velocity observers and then collects
 * pointer events until cancelled, a batch task deletion that reports one summary message, and a
 * refresh that fetches nine sections in parallel. Deletion runs the repository calls one after
 * another and hands the failed ids to the callback. Refresh applies system stats and status
 * together in one state update. It then launches a separate applier for each remaining section, so
 * the loading flag clears as soon as those first two arrive.
 */
package unnamed

import com.m57.hermescontrol.data.model.KanbanBoard
import com.m57.hermescontrol.data.model.StatusResponse
import com.m57.hermescontrol.data.model.SystemStatsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

suspend fun CoroutineScope.runGestureLoop(
    focusTracker: FocusTracker?,
    gestureState: GestureState,
    bounds: LayoutBounds,
    velocityTracker: PointerVelocityTracker,
    events: EventStream,
    config: GestureConfig,
    onStart: GestureCallback,
    onDelta: DeltaCallback,
    slopPolicy: TouchSlopPolicy,
    onEnd: GestureCallback,
): Nothing {
    // Observers run as child coroutines of this scope, so they are cancelled together with the
    // loop.
    launch { gestureState.observe(velocityTracker) }
    if (focusTracker != null) {
        launch { focusTracker.observe(velocityTracker) }
    }
    val dispatcher = GestureDispatcher(gestureState, bounds, velocityTracker, this)
    // The stream never completes, so collecting it keeps this loop alive until cancellation.
    events.collect(
        GestureEventHandler(gestureState, config, velocityTracker, onStart, dispatcher, bounds, onDelta, slopPolicy, onEnd)
    )
}

suspend fun BoardViewModel.deleteTasks(
    uuId: List<String>,
    board: KanbanBoard,
    callback: StateUpdateHandler,
) {
    // Loading is set before the first request and is not cleared by the updates below, which only
    // set the message.
    state.update { it.copy(isLoading = true) }

    // These are insertion-ordered sets, so a repeated id is counted once and the callback sees
    // failures in request order.
    val deletedOKSet = LinkedHashSet<String>()
    val deletedFailSet = LinkedHashSet<String>()
    // Keeps the message of the first failed deletion only.
    var kotlinxError: String? = null
    for (tasks in uuId) {
        val b = repository
        val boardId = board.id
        // Deletions run one at a time, each switched to the repository's own dispatcher.
        val result = withContext(b.dispatcher) { b.deleteTask(boardId, tasks) }
        when (result) {
            is Success<*> -> deletedOKSet.add(tasks)
            is Failure -> {
                deletedFailSet.add(tasks)
                if (kotlinxError == null) {
                    kotlinxError = result.error.message
                }
            }
        }
    }
    // Example: three ids with one failure give "Deleted 2 tasks, 1 failed: " followed by the first
    // error message; an empty id list gives "Deleted 0 tasks".
    val error_message = when {
        deletedFailSet.isEmpty() -> {
            "Deleted ${deletedOKSet.size} tasks"
        }

        deletedOKSet.isEmpty() -> {
            "Failed to delete tasks: ${kotlinxError ?: "unknown error"}"
        }

        else -> {
            "Deleted ${deletedOKSet.size} tasks, ${deletedFailSet.size} failed: ${kotlinxError ?: ""}"
        }
    }

    state.update { it.copy(message = error_message) }
    resetState()
    // The callback receives only the ids whose deletion failed; the set is empty when all of them
    // succeeded.
    callback.accept(deletedFailSet)
}

suspend fun UpdateViewModel.refreshAll(scope: CoroutineScope) {
    // All nine requests start at once on the IO dispatcher before any of them is awaited.
    val systemStatsRequest = scope.async(Dispatchers.IO) { fetchSystemStats() }
    val statusRequest = scope.async(Dispatchers.IO) { fetchStatus() }
    val sessionsRequest = scope.async(Dispatchers.IO) { fetchSessions() }
    val agentsRequest = scope.async(Dispatchers.IO) { fetchAgents() }
    val skillsRequest = scope.async(Dispatchers.IO) { fetchSkills() }
    val jobsRequest = scope.async(Dispatchers.IO) { fetchJobs() }
    val memoryRequest = scope.async(Dispatchers.IO) { fetchMemory() }
    val modelsRequest = scope.async(Dispatchers.IO) { fetchModels() }
    val boardsRequest = scope.async(Dispatchers.IO) { fetchBoards() }

    val systemStatsResult = systemStatsRequest.await()
    val statusResult = statusRequest.await()
    // A non-success result keeps the section's current value instead of clearing it, while error
    // is reset either way.
    state.update { current ->
        val systemStats: SystemStatsResponse? =
            (systemStatsResult as? Success<SystemStatsResponse>)?.data ?: current.systemStats
        val status: StatusResponse? =
            (statusResult as? Success<StatusResponse>)?.data ?: current.status
        current.copy(
            isLoading = false,
            systemStats = systemStats,
            status = status,
            error = null,
        )
    }

    // The remaining sections are applied independently as each request finishes.
    scope.launch { applySessions(sessionsRequest.await()) }
    scope.launch { applyAgents(agentsRequest.await()) }
    scope.launch { applySkills(skillsRequest.await()) }
    scope.launch { applyJobs(jobsRequest.await()) }
    scope.launch { applyMemory(memoryRequest.await()) }
    scope.launch { applyModels(modelsRequest.await()) }
    scope.launch { applyBoards(boardsRequest.await()) }
}
