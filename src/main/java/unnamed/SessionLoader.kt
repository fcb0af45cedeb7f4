/*
 * Fetches one page of sessions with retries, then merges it into the shared list state. invoke
 * runs a labelled fetch block that yields an ApiResult. Before any state is touched, a stale check
 * compares the captured limit with repository.loadGeneration and the captured connection with the
 * active one. On success the offset advances, the page is merged by id and finishLoadMore is
 * called; on failure only isLoadingMore and error change.
 */
package unnamed

import com.m57.hermescontrol.data.model.SessionListResponse
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import unnamed.NetworkException as NetworkFailure

// Loads one more page of sessions. Server errors (5xx, 429) and retryable I/O
// failures are retried with exponential backoff; the page is merged into the
// list state only if this load is still the current one for the same connection.
class SessionLoader(
    private val requestId: Int,
    private val limit: Long,
    private val connection: Connection,
    private val initialState: SessionListState,
    private val repository: SessionListViewModel,
) {
    suspend operator fun invoke() {
        val result = try {
            run fetch@{
                // attempt runs from 0 to 2, so at most three requests are sent.
                val maxRetries = 2
                var attempt = 0
                var lastError: IOException? = null

                while (true) {
                    try {
                        val response = AppContainer.provideApi().getSessions(
                            50,
                            requestId,
                            "recent",
                            repository.sourceParam(initialState.filter),
                            repository.scopeParam(initialState.filter),
                        )

                        if (response.isSuccessful) {
                            // A null or mismatched body makes this cast throw, and the outer
                            // handler turns that into an UnknownFailure.
                            return@fetch ApiResult.Success(response.body() as SessionListResponse)
                        }
                        val code = response.code()
                        val errorBody = try {
                            // If reading the error body fails, it falls back to null so the HTTP
                            // error is still reported.
                            response.errorBody()?.string()
                        } catch (e: Exception) {
                            null
                        }
                        if ((code in 500..599 || code == 429) && attempt < maxRetries) {
                            // The base delay doubles per attempt: 500 ms after attempt 0 and 1000
                            // ms after attempt 1. At attempt 2 the else branch is always taken.
                            delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                        } else {
                            return@fetch ApiResult.Failure(RetryPolicy.httpError(code, errorBody))
                        }
                    } catch (e: IOException) {
                        // Non-retryable I/O errors fail at once; retryable ones are kept in
                        // lastError and retried after the same doubling backoff.
                        if (attempt == maxRetries || !RetryPolicy.isRetryable(e)) {
                            return@fetch ApiResult.Failure(
                                NetworkFailure(
                                    "Network connection failure: ${e.message ?: "Unknown connection error"}",
                                    e
                                )
                            )
                        }
                        delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                        lastError = e
                    }
                    if (attempt == maxRetries) break
                    attempt++
                }

                ApiResult.Failure(
                    NetworkFailure(
                        "Network connection failure after $maxRetries attempts: ${lastError?.message}",
                        lastError ?: IOException("Unknown connection error")
                    )
                )
            }
        } catch (loaded: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as an
            // UnknownFailure.
            throw loaded
        } catch (t: Exception) {
            ApiResult.Failure(
                UnknownFailure(
                    "An unexpected error occurred: ${t.localizedMessage ?: t.message}",
                    t
                )
            )
        }

        // Drop the result if a newer load started or the connection changed meanwhile.
        val currentConnection = runCatching { ActiveServer.activeConnection() }.getOrNull()
        // A failing activeConnection lookup yields null, which never equals the non-null captured
        // connection, so the result is dropped.
        if (limit == repository.loadGeneration && currentConnection == connection) {
            when (result) {
                is ApiResult.Success -> {
                    val response = result.data as SessionListResponse
                    repository.nextOffset = repository.computeNextOffset(response, requestId)
                    repository.state.update { state ->
                        val sessions = (state.sessions + response.sessions).distinctBy { it.id }
                        val grew = sessions.size > state.sessions.size
                        val pageCount = minOf(response.sessions.size, 50)
                        val total = response.total
                        val loaded = sessions.size
                        // Example: with 50 loaded, a page of 50 holding 10 repeats gives 90, and
                        // grew is true, so with total 200 hasMore is true and totalCount stays
                        // 200. A page under 50, no growth, or total reached ends paging, and
                        // totalCount becomes the loaded count.
                        val hasMore = pageCount >= 50 && grew && total > loaded
                        state.copy(
                            isLoadingMore = false,
                            sessions = sessions,
                            totalCount = if (hasMore) total else loaded,
                            hasMore = hasMore,
                        )
                    }
                    // Called only on success and only for a load that is still current.
                    repository.finishLoadMore(limit)
                }
                is ApiResult.Failure -> repository.state.update { state ->
                    state.copy(
                        isLoadingMore = false,
                        error = "Failed to load more: ${result.error.message}",
                    )
                }
            }
        }
    }
}
