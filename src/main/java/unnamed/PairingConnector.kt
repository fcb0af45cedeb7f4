/*
 * Fetches the pairing from the app API, retrying server errors and retryable I/O errors with
 * growing delays, and publishes a successful result to the view model. A shared busy flag stops a
 * second run from starting while one is in flight, and the finally block clears it on every exit.
 * Session info is read before and after the request, and the result is only applied if the session
 * stayed the same. Each incoming change event starts a full run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref.BooleanRef

import com.m57.hermescontrol.data.model.PairingResponse
import com.m57.hermescontrol.data.ws.WsEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import java.io.IOException
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

class PairingConnector constructor(private val connection: BooleanRef, private val scope: CoroutineScope, private val viewModel: PairingViewModel) : suspend (WsEvent.ChangeEvent) -> Unit {
    suspend fun pairWithRetry() {
        // A call made while another run holds the flag returns at once without fetching.
        if (connection.busy) return
        connection.busy = true
        try {
            // Snapshot of the session taken before the request; if building it fails, the snapshot
            // is null.
            val context = try {
                AuthManager.buildSessionInfo()
            } catch (e: Throwable) {
                null
            }
            val maxAttempts = 2
            var lastError: IOException? = null
            // Server errors (5xx, 429) and retryable I/O errors are retried with exponential backoff.
            val result: ApiResult<PairingResponse> = run attempts@{
                // Attempts 0, 1 and 2 run, and only the first two may retry.
                for (attempt in 0..maxAttempts) {
                    try {
                        val response = AppContainer.instance.api().getPairing()
                        if (response.meta.success) {
                            return@attempts Success(response.body as PairingResponse)
                        }
                        val code = response.meta.code
                        val message = try {
                            response.errorBody?.string()
                        } catch (e: Exception) {
                            null
                        }
                        val retryable = code in 500..599 || code == 429
                        if (retryable && attempt < maxAttempts) {
                            // The base delay doubles with each attempt: 500 ms after attempt 0 and
                            // 1000 ms after attempt 1, passed through RetryPolicy.backoffDelay.
                            delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                            continue
                        }
                        return@attempts Failure(RetryPolicy.httpError(code, message))
                    } catch (e: IOException) {
                        lastError = e
                        if (attempt < maxAttempts && RetryPolicy.isRetryable(e)) {
                            delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                            continue
                        }
                        return@attempts Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
                    } catch (ce: CancellationException) {
                        // Rethrown so that cancellation does not become an UnknownFailure in the
                        // generic catch below.
                        throw ce
                    } catch (e: Exception) {
                        return@attempts Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
                    }
                }
                Failure(NetworkException("Network connection failure after $maxAttempts attempts: ${lastError?.message}", lastError ?: IOException("Unknown connection error")))
            }
            // Throws if the scope was cancelled during the request, so nothing is applied, and the
            // finally block still clears the flag.
            scope.coroutineContext.ensureActive()
            val contextAfter = try {
                AuthManager.buildSessionInfo()
            } catch (e: Throwable) {
                null
            }
            // Only apply the result if the session did not change while the request was running.
            if (context == null || contextAfter == context) {
                // Failures are dropped here and leave the state unchanged.
                when (result) {
                    is Success<*> -> {
                        val pairing = result.value
                        val current = try {
                            AuthManager.buildSessionInfo()
                        } catch (e: Throwable) {
                            null
                        }
                        // The store write needs a third session read; if that read fails, only the
                        // store write is skipped and the state is still updated.
                        if (current != null) {
                            val profileKey = current.name("default")
                            viewModel.store.set(profileKey, pairing)
                        }
                        viewModel.state.update { existing ->
                            existing.copy(pairing = pairing)
                        }
                    }
                    else -> {}
                }
            }
        } finally {
            connection.busy = false
        }
    }

    /**
     * The event contents are ignored: every change starts a pairing run, subject to the busy
     * guard.
     */
    override suspend fun invoke(change: WsEvent.ChangeEvent) {
        return pairWithRetry()
    }
}
