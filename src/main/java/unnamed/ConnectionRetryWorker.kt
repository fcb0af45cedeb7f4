/*
 * Reloads the cron job list each time a change event is collected. Server errors (5xx), 429
 * responses and retryable IO failures are retried with a doubling backoff, for at most three
 * attempts. A shared boolean flag makes overlapping triggers return at once instead of starting a
 * second reload. The result is dropped if the scope was cancelled, if the session info changed
 * during the request, or if any attempt ended in a terminal error. Otherwise the jobs go into the
 * state manager's cache and UI state.
 */
package unnamed

import kotlinx.coroutines.ensureActive

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import unnamed.RetryPolicy.backoffDelay as jitter
import unnamed.RetryPolicy.httpError as toFailure
import unnamed.RetryPolicy.isRetryable
import unnamed.ApiError as CliFailure
import unnamed.NetworkException as NetworkError
import kotlin.jvm.internal.Ref.BooleanRef

import kotlinx.coroutines.CoroutineScope

import com.m57.hermescontrol.data.model.CronJob
import com.m57.hermescontrol.data.ws.WsEvent
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Reloads the cron jobs, retrying on server and network failures.
 * Skips the reload while one is already running, using the shared [BooleanRef] flag.
 */
class ConnectionRetryWorker(
    val guard: BooleanRef,
    val ioDispatcher: CoroutineScope,
    val stateManager: StateEmitter
) : FlowCollector<WsEvent.ChangeEvent> {

    /**
     * The event's contents are not used, so every change event triggers a full reload.
     */
    override suspend fun emit(event: WsEvent.ChangeEvent) {
        runWithRetry()
    }

    suspend fun runWithRetry() {
        if (guard.inFlight) return
        // The flag is set before the first suspension and cleared in finally, so a thrown error or
        // a cancellation cannot leave later reloads blocked.
        guard.inFlight = true
        try {
            // Captured before the request so the result can be dropped later if the session info
            // is different by the end.
            val initialUuid = runCatching { AuthManager.buildSessionInfo() }.getOrNull()

            var attempt = 0
            val maxRetries = 2  // 2 retries = 3 total attempts
            var fetchedJobs: List<CronJob>? = null
            var finalTerminalError: CliFailure? = null
            var finalLastException: Exception? = null

            while (true) {
                try {
                    val response = AppContainer.instance.api().getCronJobs()
                    if (response.raw.successful) {
                        fetchedJobs = response.body as List<CronJob>
                        break
                    }

                    val code = response.raw.code
                    val errorText = try {
                        response.errorBody?.string()
                    } catch (e: Exception) {
                        null
                    }
                    // With maxRetries at 2, attempts 0 and 1 may retry and attempt 2 cannot, so
                    // three 503 responses in a row end as a terminal error built by
                    // RetryPolicy.httpError.
                    val shouldRetry = (code in 500..599 || code == 429) && attempt < maxRetries
                    if (shouldRetry) {
                        // The base delay doubles on each attempt: 500 ms after attempt 0 and 1000
                        // ms after attempt 1, before RetryPolicy.backoffDelay adjusts it.
                        val backoff = 500L * (1 shl attempt)
                        delay(jitter(backoff))
                    } else {
                        finalTerminalError = toFailure(code, errorText)
                        break
                    }

                } catch (e: IOException) {
                    finalLastException = e
                    // An IO failure is retried only while attempts remain and
                    // RetryPolicy.isRetryable accepts it, and the exception is kept for the
                    // failure message built after the loop.
                    val retry = attempt != maxRetries && isRetryable(e)
                    if (retry) {
                        val backoff = 500L * (1 shl attempt)
                        delay(jitter(backoff))
                    } else {
                        finalTerminalError = NetworkError(
                            message = "Network connection failure: ${e.message ?: "Unknown connection error"}",
                            cause = e
                        )
                        break
                    }

                } catch (e: CancellationException) {
                    // Rethrown so that cancellation is not turned into an unexpected-error failure
                    // by the generic catch below.
                    throw e
                } catch (e: Exception) {
                    finalTerminalError = UnexpectedException(
                        message = "An unexpected error occurred: ${e.localizedMessage ?: e.message}",
                        cause = e
                    )
                    break
                }

                // Reached only after a backoff delay.
                if (attempt == maxRetries) {
                    finalTerminalError = NetworkError(
                        message = "Network connection failure after $maxRetries attempts: ${finalLastException?.message}",
                        cause = finalLastException ?: IOException("Unknown connection error")
                    )
                    break
                }
                attempt++
            }

            // Post-request checks and state update
            ioDispatcher.coroutineContext.ensureActive()

            // The session info is read again here; when the first read succeeded and this one
            // differs, including when it fails to null, the fetched result belongs to an old
            // session and is dropped.
            val finalUuid = runCatching { AuthManager.buildSessionInfo() }.getOrNull()
            if (initialUuid != null && finalUuid != initialUuid) {
                return
            }

            // Failures are dropped; only a successful fetch updates the cache and the state.
            if (finalTerminalError != null) {
                return
            }
            val jobs = fetchedJobs ?: emptyList()

            // The cache entry is keyed by keyFor("default") on the current session info and is
            // skipped when that info cannot be built, but the UI state is still updated.
            val cacheUuid = runCatching { AuthManager.buildSessionInfo() }.getOrNull()
            if (cacheUuid != null) {
                stateManager.cache.put(cacheUuid.keyFor("default"), jobs)
            }

            stateManager.uiState.update { state ->
                state.copy(cronJobs = jobs)
            }
        } finally {
            guard.inFlight = false
        }
    }
}
