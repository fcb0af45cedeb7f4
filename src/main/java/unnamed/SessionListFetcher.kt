/*
 * Reloads the first page of the session list and publishes it to the view model, using a shared
 * flag so that only one reload runs at a time. Each call snapshots the connection, request id and
 * filter, then fetches with a bounded retry that turns the outcome into an ApiResult. After the
 * request it drops the result if the scope is cancelled, the connection changed or a newer request
 * started. Otherwise it stores the page in the memory cache and in preferences, then updates the
 * UI state and the next offset.
 */
package unnamed

import com.m57.hermescontrol.data.model.SessionListResponse
import com.m57.hermescontrol.data.ws.WsEvent
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref.BooleanRef
import unnamed.SessionListFetchNames.SessionsRoute

/**
 * Reloads the first page of the session list on every change event.
 * An event that arrives while a reload is still running is ignored.
 */
class SessionListFetcher(
    private val gate: BooleanRef,
    private val scope: CoroutineScope,
    private val viewModel: SessionListViewModel,
) : suspend (Any?) -> Unit {

    /**
     * The event's contents do not affect the load, so every event leads to the same fetch.
     */
    override suspend fun invoke(event: Any?): Unit {
        val changeEvent = event as WsEvent.ChangeEvent?
        fetch()
    }

    suspend fun fetch(): Unit {
        if (gate.active) return
        // The flag is cleared only in the finally block, so any later event is ignored until this
        // load ends, including after a dropped result.
        gate.active = true
        try {
            // Snapshot taken before the request and compared with a fresh one afterwards to detect
            // a connection switch.
            val startConnection = runCatching { AuthManager.buildSessionInfo() }.getOrNull()
            val startRequestId = viewModel.requestId
            val activeFilter = viewModel.uiState.value.filter
            val connection = runCatching { AuthManager.buildSessionInfo() }.getOrNull()
            // Bounded retry for transient failures: HTTP 5xx / 429 responses
            // and IOExceptions that look like transient network hiccups.
            // Any other error is returned at once.
            val maxAttempts = 2
            val outcome = run fetchLoop@{
                var lastError: IOException? = null
                for (backoffAttempt in 0..maxAttempts) {
                    try {
                        // Both sources come from the filter captured at the start, so a filter
                        // change during the retries does not alter this request.
                        val source = SessionListViewModel.automationSource(activeFilter)
                        val conversationSource = SessionListViewModel.conversationSource(activeFilter)
                        val response = SessionsRoute.getSessions(
                            50, 0, "recent",
                            source, conversationSource,
                        )
                        if (!response.meta.isSuccessful) {
                            val status = response.meta.code
                            // If reading the error body fails, the failure is still reported, with
                            // a null message.
                            val errorMessage = try {
                                response.error?.string()
                            } catch (e: Exception) {
                                null
                            }
                            // With maxAttempts 2, attempts 0 to 2 make three tries. A 503 on
                            // attempt 0 waits with base 500 ms, on attempt 1 with base 1000 ms,
                            // and on attempt 2 it is returned as a failure.
                            if ((status in 500..599 || status == 429) && backoffAttempt < maxAttempts) {
                                delay(RetryPolicy.backoffDelay((1 shl backoffAttempt) * 500L))
                                continue
                            }
                            return@fetchLoop ApiResult.Failure(RetryPolicy.httpError(status, errorMessage))
                        }
                        return@fetchLoop ApiResult.Success(response.data as SessionListResponse)
                    } catch (e: IOException) {
                        // A retryable IOException on the last attempt is not retried and becomes a
                        // NetworkException.
                        if (backoffAttempt != maxAttempts && RetryPolicy.isRetryable(e)) {
                            delay(RetryPolicy.backoffDelay((1 shl backoffAttempt) * 500L))
                            lastError = e
                            continue
                        }
                        return@fetchLoop ApiResult.Failure(
                            NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e),
                        )
                    } catch (e: CancellationException) {
                        // Rethrown so the general Exception catch below does not turn a
                        // cancellation into an UnknownFailure.
                        throw e
                    } catch (e: Exception) {
                        return@fetchLoop ApiResult.Failure(
                            UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e),
                        )
                    }
                }
                ApiResult.Failure(
                    NetworkException(
                        "Network connection failure after $maxAttempts attempts: ${lastError?.message}",
                        lastError ?: IOException("Unknown connection error"),
                    ),
                )
            }

            // The success value carries the start request id, the connection and the filter, so
            // the checks below compare against the state at request time.
            val result = when (outcome) {
                is ApiResult.Success -> ApiResult.Success(
                    Triple(startRequestId, connection to activeFilter, outcome.data),
                )
                is ApiResult.Failure -> outcome
            }

            // Throws if the scope was cancelled, before any cache or UI write.
            scope.coroutineContext.ensureActive()
            val connectionAfter = runCatching { AuthManager.buildSessionInfo() }.getOrNull()
            // When no connection existed at the start, this check is skipped.
            if (startConnection != null && connectionAfter != startConnection) {
                // Connection switched during fetch — drop response
                return
            }
            if (result is ApiResult.Success) {
                val loadContext = result.data
                val requestId = loadContext.first
                val response = loadContext.third
                val activeFilter = loadContext.second.second

                // Verify connection identity hasn't changed before writing to cache.
                val currentConnection = runCatching { AuthManager.buildSessionInfo() }.getOrNull()
                // A newer request id means a later load has superseded this one, so its data is
                // discarded.
                if (requestId == viewModel.requestId &&
                    currentConnection == loadContext.second.first
                ) {
                    val connId = loadContext.second.first
                    // The key has the form filterName:automationSource:conversationSource, so each
                    // filter combination gets its own cached page.
                    val paginationKey =
                        "${activeFilter.name}:" +
                            "${SessionListViewModel.automationSource(activeFilter)}:" +
                            "${SessionListViewModel.conversationSource(activeFilter)}"
                    val actualKey = connId?.cacheKey(paginationKey)
                    val pageKey = connId?.pageKey(paginationKey)
                    // A null connection yields no keys, so caching is skipped but the UI is still
                    // updated.
                    if (actualKey != null) {
                        viewModel.sessionCache[actualKey] = response
                    }
                    if (pageKey != null) {
                        AppPreferences.sessionPrefs?.let { prefs ->
                            try {
                                val json = HttpClientFactory.json.encodeToString(
                                    SessionListResponse.serializer(), response,
                                )
                                // Serialization or write errors are swallowed so that a failure to
                                // persist does not block the UI update.
                                prefs.edit().putString("sessions_page_$pageKey", json).apply()
                            } catch (e: Exception) {
                            }
                        }
                    }

                    // Offset 0 is passed because this is always the first page.
                    viewModel.nextOffset = viewModel.computeNextOffset(response, 0)
                    viewModel.uiState.update {
                        val sessions = response.sessions ?: emptyList()
                        val pageCount = minOf(response.sessions.size, 50)
                        val total = response.total
                        val size = sessions.size
                        // Example: 50 sessions with total 120 gives hasMore true and total 120,
                        // while 30 sessions with total 120 gives hasMore false and total 30.
                        val hasMore = pageCount >= 50 && total > size
                        it.copy(
                            sessions = sessions,
                            total = if (hasMore) total else size,
                            hasMore = hasMore,
                        )
                    }
                    viewModel.scheduleReconnect(requestId)
                }
            }
        } finally {
            // Runs on success, early return, failure and cancellation, so the next event can start
            // a load.
            gate.active = false
        }
    }
}
