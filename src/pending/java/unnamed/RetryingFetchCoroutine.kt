/*
 * Keeps a job's status current by polling a remote action-status endpoint, and separately fills in
 * per-id analytics that are missing from a local cache. Both methods use the same inline retry
 * scheme. Each request is tried up to three times, retrying only on HTTP 5xx or 429 and on
 * IOExceptions that RetryPolicy accepts, and every other outcome becomes an ApiResult Failure.
 * runWithRetry writes each poll into the source's shared state through compare-and-set loops and
 * passes the final body to onCompleted. runBatch reads the cache and saves results on the IO
 * dispatcher.
 */
package unnamed

import com.m57.hermescontrol.data.model.ActionStatusResponse
import com.m57.hermescontrol.data.model.AnalyticsResponse
import com.m57.hermescontrol.data.model.ModelsAnalyticsResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

/**
 * Holds the source whose state it updates and whose completion callback it fires, plus the session
 * id that every status request is made for.
 */
class RetryingFetchCoroutine(
    private val source: ActionStatusSource,
    private val sessionId: String
) {

    // Polls the action status every 1.5 s until it stops running or five polls in a row failed.
    suspend fun runWithRetry(scope: CoroutineScope) {
        val state = source.state
        // Counts consecutive polls whose fetch ended in Failure; any successful poll resets it.
        var failures = 0

        while (scope.isActive) {
            // The wait comes before the request, so the first poll happens 1.5 s after the call,
            // and cancelling the scope during the wait ends the loop through delay's cancellation.
            delay(1500L)

            // attemptIndex runs 0, 1, 2, so a retryable error allows up to three requests; the
            // backoff base (1 shl attemptIndex) * 500 is 500 ms after the first failure and 1000
            // ms after the second.
            val maxAttempts = 2
            var attemptIndex = 0
            var lastError: IOException? = null
            // The labelled run lets each return@fetch leave both the while loop and the block,
            // handing back this poll's ApiResult.
            val result = run fetch@{
                while (true) {
                    try {
                        val response = AppContainer.instance.api().getActionStatus(sessionId, 200)
                        if (response.isSuccessful) {
                            // A successful response with a null body makes this cast throw, which
                            // the generic catch turns into an UnknownFailure.
                            return@fetch Success(response.body() as ActionStatusResponse)
                        }
                        val httpCode = response.code()
                        // If reading the error body fails, only the message is lost and the HTTP
                        // failure is still returned.
                        val errMsg = try {
                            response.errorBody()?.string()
                        } catch (e: Exception) {
                            null
                        }
                        // At attemptIndex 2 the limit is reached, so a third 503 returns httpError
                        // instead of waiting again; 4xx codes other than 429 fail immediately.
                        val shouldRetry = (httpCode in 500..599 || httpCode == 429) && attemptIndex < maxAttempts
                        if (shouldRetry) {
                            delay(RetryPolicy.backoffDelay((1 shl attemptIndex) * 500L))
                        } else {
                            return@fetch Failure(RetryPolicy.httpError(httpCode, errMsg))
                        }
                    } catch (e: IOException) {
                        // IOExceptions at index 0 and 1 are retried when RetryPolicy allows it;
                        // the one at index 2 becomes a NetworkException carrying its message.
                        val shouldRetry = attemptIndex != maxAttempts
                        if (!shouldRetry || !RetryPolicy.isRetryable(e)) {
                            return@fetch Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
                        }
                        delay(RetryPolicy.backoffDelay((1 shl attemptIndex) * 500L))
                        lastError = e
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return@fetch Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
                    }
                    if (attemptIndex == maxAttempts) {
                        return@fetch Failure(
                            NetworkException(
                                "Network connection failure after $maxAttempts attempts: ${lastError?.message}",
                                lastError ?: IOException("Unknown connection error")
                            )
                        )
                    }
                    // Reached only after a retry delay, so the next request moves to the next
                    // backoff step.
                    attemptIndex += 1
                }
            }

            when (result) {
                is Success<*> -> {
                    val body = result.data as ActionStatusResponse
                    // A null running flag counts as not running, which ends polling.
                    val isRunning = body.running == true
                    while (true) {
                        val current = state.value
                        // A response without lines keeps the lines already stored instead of
                        // clearing them.
                        val lines = body.lines ?: current.lines
                        val exitCode = body.exit_code
                        // Example: running false with exit_code 0 gives SUCCEEDED; exit_code 2 or
                        // a missing code gives FAILED.
                        val nextStatus = when {
                            isRunning -> JobStatus.RUNNING
                            exitCode == null || exitCode != 0 -> JobStatus.FAILED
                            else -> JobStatus.SUCCEEDED
                        }
                        val updated = current.copy(
                            status = nextStatus,
                            lines = lines,
                            exitCode = exitCode
                        )
                        // If state changed between the read and compareAndSet, the loop reads
                        // again and retries, so status, lines and exit code are written together
                        // without overwriting a concurrent change.
                        if (state.compareAndSet(current, updated)) break
                    }
                    if (!isRunning) {
                        // Runs once, on the first poll that reports not running, and receives the
                        // raw response body.
                        source.onCompleted?.invoke(body)
                        return
                    }
                    // Four failures, then a success, then four more failures still keep polling.
                    failures = 0
                }
                is Failure -> {
                    failures += 1
                    // Each counted failure can itself span up to three requests, so giving up
                    // takes five polls in a row that end in Failure.
                    if (failures >= 5) {
                        // Only status and error change here; the lines and exit code from the last
                        // successful poll stay.
                        while (true) {
                            val current = state.value
                            val updated = current.copy(
                                status = JobStatus.FAILED,
                                error = result.error.message
                            )
                            if (state.compareAndSet(current, updated)) break
                        }
                        return
                    }
                }
            }
        }
    }

    // Fetches and stores the analytics of every id that has none cached yet.
    suspend fun runBatch(
        list: List<Number>,
        action: ActionSource
    ) {
        // Ids are handled one at a time in list order; an id whose fetch fails is skipped without
        // reporting, and the loop continues.
        for (element in list) {
            // toInt truncates, so 3.9 becomes id 3.
            val id = element.toInt()
            // Only a cache miss leads to network requests.
            val cached = withContext(Dispatchers.IO) { action.findCachedAnalytics(id) }
            if (cached != null) continue

            val maxAttempts = 2
            var attemptIndex = 0
            var lastError: IOException? = null
            // Applies the same retry rules as the status poll to the main analytics request.
            val analyticsResult = run fetch@{
                while (true) {
                    try {
                        val response = AppContainer.instance.api().getAnalytics(id, null)
                        if (response.isSuccessful) {
                            return@fetch Success(response.body() as AnalyticsResponse)
                        }
                        val httpCode = response.code()
                        val errMsg = try {
                            response.errorBody()?.string()
                        } catch (e: Exception) {
                            null
                        }
                        val shouldRetry = (httpCode in 500..599 || httpCode == 429) && attemptIndex < maxAttempts
                        if (shouldRetry) {
                            delay(RetryPolicy.backoffDelay((1 shl attemptIndex) * 500L))
                        } else {
                            return@fetch Failure(RetryPolicy.httpError(httpCode, errMsg))
                        }
                    } catch (e: IOException) {
                        val shouldRetry = attemptIndex != maxAttempts
                        if (!shouldRetry || !RetryPolicy.isRetryable(e)) {
                            return@fetch Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
                        }
                        delay(RetryPolicy.backoffDelay((1 shl attemptIndex) * 500L))
                        lastError = e
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return@fetch Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
                    }
                    if (attemptIndex == maxAttempts) {
                        return@fetch Failure(
                            NetworkException(
                                "Network connection failure after $maxAttempts attempts: ${lastError?.message}",
                                lastError ?: IOException("Unknown connection error")
                            )
                        )
                    }
                    attemptIndex += 1
                }
            }

            // Separate counters give the models request its own three tries, while maxAttempts is
            // shared.
            var modelsAttemptIndex = 0
            var modelsLastError: IOException? = null
            // Runs whether or not the analytics fetch succeeded, because that check comes
            // afterwards.
            val modelsResult = run fetch@{
                while (true) {
                    try {
                        val response = AppContainer.instance.api().getModelsAnalytics(id, null)
                        if (response.isSuccessful) {
                            return@fetch Success(response.body() as ModelsAnalyticsResponse)
                        }
                        val httpCode = response.code()
                        val errMsg = try {
                            response.errorBody()?.string()
                        } catch (e: Exception) {
                            null
                        }
                        val shouldRetry = (httpCode in 500..599 || httpCode == 429) && modelsAttemptIndex < maxAttempts
                        if (shouldRetry) {
                            delay(RetryPolicy.backoffDelay((1 shl modelsAttemptIndex) * 500L))
                        } else {
                            return@fetch Failure(RetryPolicy.httpError(httpCode, errMsg))
                        }
                    } catch (e: IOException) {
                        val shouldRetry = modelsAttemptIndex != maxAttempts
                        if (!shouldRetry || !RetryPolicy.isRetryable(e)) {
                            return@fetch Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
                        }
                        delay(RetryPolicy.backoffDelay((1 shl modelsAttemptIndex) * 500L))
                        modelsLastError = e
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return@fetch Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
                    }
                    if (modelsAttemptIndex == maxAttempts) {
                        return@fetch Failure(
                            NetworkException(
                                "Network connection failure after $maxAttempts attempts: ${modelsLastError?.message}",
                                modelsLastError ?: IOException("Unknown connection error")
                            )
                        )
                    }
                    modelsAttemptIndex += 1
                }
            }

            // A failed analytics fetch skips the id: nothing is saved, and the error is discarded.
            val analytics = (if (analyticsResult is Success<*>) analyticsResult.data as AnalyticsResponse? else null)
                ?: continue
            // A failed models fetch does not block saving; the analytics are stored with null
            // models.
            val models = if (modelsResult is Success<*>) modelsResult.data as ModelsAnalyticsResponse? else null
            withContext(Dispatchers.IO) { action.saveAnalytics(analytics, models, id) }
        }
    }

}
