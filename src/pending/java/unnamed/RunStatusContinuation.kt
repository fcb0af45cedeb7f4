/*
 * Groups four suspend routines: running a session under its mutex and settling its completion
 * handle, fetching a run plus its inspection and publishing both to UI state, debouncing a session
 * search, and sending a subscription toggle once an async flag resolves. The class holds no state;
 * each routine works only on the objects passed in.
 */
package unnamed

import com.m57.hermescontrol.data.model.KanbanRunInspection
import com.m57.hermescontrol.data.model.KanbanRunResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

class RunStatusContinuation {
    suspend fun runSession(
        session: RunSession,
        resumeState: ResumeState,
        timeout: TimeoutSpec,
        timeoutMillis: Long,
        scope: CoroutineScope,
    ) {
        val handle = session.completion
        val job = scope.coroutineContext.job
        // Stays null unless cancelled, so close receives the CancellationException only on
        // cancellation.
        var error: CancellationException? = null
        try {
            session.isRunning = true
            session.mutex.mutate(
                StartMode.Default,
                ReasoningConfigCoroutine(resumeState, session, timeout, timeoutMillis, job, null),
            )
            // Reached only when mutate returns normally.
            handle.signalSuccess()
        } catch (e: CancellationException) {
            error = e
            throw e
        } finally {
            session.isRunning = false
            handle.close(error)
            session.isPending = false
        }
    }
    suspend fun pollRunStatus(
        pollState: RunPollState,
        timeoutMillis: Long,
        sessionKey: String?,
        runId: String,
    ) {
        val runResult = withContext(pollState.client.context) {
            ApiClientHolder.fetchRun(pollState.client, timeoutMillis, sessionKey)
        }
        // The inspection is fetched only after a successful run fetch; otherwise it stays null.
        val inspectionResult = runResult.takeIf { it is Success<*> }?.let {
            withContext(pollState.client.context) {
                ApiClientHolder.fetchInspection(pollState.client, timeoutMillis, sessionKey)
            }
        }
        // Drop the results when another run has been selected in the meantime.
        val currentRunId = pollState.currentRunId
        // A null currentRunId means nothing is selected, so the results are still applied.
        if (currentRunId != null &&
            (currentRunId != runId || pollState.currentSessionKey != sessionKey)
        ) return
        pollState.uiState.update {
            it.copy(
                run = ((runResult as? Success<*>)?.data as KanbanRunResponse?)?.run,
                inspection = inspectionResult.let { it as? Success<*> }?.data as KanbanRunInspection?,
                message = runResult.let { it as? Failure }?.error?.message
                    ?: inspectionResult.let { it as? Failure }?.error?.message,
                isRunLoading = false,
            )
        }
    }
    suspend fun searchDebounced(
        vm: SessionListViewModel,
        query: String,
        filter: SessionFilter,
        requestId: Long,
        connection: Connection,
    ) {
        // Cancelling this coroutine during the 300 ms wait skips the fetch.
        delay(300)
        vm.fetchSearchPage(query, filter, requestId, connection, 0)
    }
    suspend fun toggleSubscription(
        flag: AsyncFlag,
        state: ToggleState,
        timeoutMillis: Long,
        gateway: GatewayConnector,
        scope: CoroutineScope,
    ) {
        // Launched without being awaited, so it runs alongside the wait below.
        scope.launch(block = DelayedToggleCoroutine(state, timeoutMillis, gateway, null))
        val enabled = flag.await()
        // Sends nothing when pending is null; pending is cleared either way.
        state.pending?.let { pending ->
            gateway.send(
                if (enabled) StateSet(pending) else StateClear(pending)
            )
        }
        state.pending = null
    }
}
