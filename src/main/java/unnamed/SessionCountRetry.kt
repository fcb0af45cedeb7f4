/*
 * Fetches the count of empty sessions from the API and writes it into the view model's UI state.
 * Server errors, 429 responses and retryable IO errors are retried with jittered exponential
 * backoff. Any other outcome becomes an ApiResult.Failure. The count is applied only if the
 * request id and the active server connection still match the ones passed in, so a response for a
 * different account or server is dropped.
 */
package unnamed

import com.m57.hermescontrol.data.model.EmptySessionsCountResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import unnamed.RetryPolicy.backoffDelay as applyJitter
import unnamed.RetryPolicy.isRetryable as isRetryableNetworkError
import unnamed.Connection as ServerConnection

internal suspend fun CoroutineScope.SessionCountRetry(accountId: Long, viewModel: SessionListViewModel, connection: ServerConnection) {
    val result = runCatching {
        val maxRetries = 2
        var lastException: IOException? = null
        // The loop makes at most three requests, for attempts 0, 1 and 2. Before jitter, the
        // backoff is 500 ms after attempt 0 and 1000 ms after attempt 1.
        for (attempt in 0..maxRetries) {
            try {
                val response = AppContainer.instance.api.getEmptySessionsCount()
                if (response.isSuccessful) {
                    return@runCatching ApiResult.Success(response.body() as EmptySessionsCountResponse)
                }
                val code = response.code()
                // Reading the error body can itself throw, and then the message is null.
                val message = try {
                    response.errorBody()?.string()
                } catch (e: Exception) {
                    null
                }
                // Server errors and rate limiting are retried with exponential backoff
                if ((code in 500..599 || code == 429) && attempt < maxRetries) {
                    delay(applyJitter((1 shl attempt) * 500L))
                    continue
                }
                return@runCatching ApiResult.Failure(RetryPolicy.httpError(code, message))
            } catch (e: IOException) {
                if (attempt != maxRetries && isRetryableNetworkError(e)) {
                    delay(applyJitter((1 shl attempt) * 500L))
                    lastException = e
                } else {
                    return@runCatching ApiResult.Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return@runCatching ApiResult.Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
            }
        }
        ApiResult.Failure(
            NetworkException(
                "Network connection failure after $maxRetries attempts: ${lastException?.message}",
                lastException ?: IOException("Unknown connection error")
            )
        )
    }.getOrNull()
    // If this lookup throws, the result is null, which never equals the non-null connection, so
    // the update is skipped.
    val currentConnection = runCatching { ActiveServer.currentConnection() }.getOrNull()
    if (accountId != viewModel.requestId || currentConnection != connection) return
    if (result is ApiResult.Success) {
        // A successful response with no count leaves the state unchanged.
        val count = result.data?.count
        if (count != null) {
            viewModel._uiState.update { it.copy(emptySessionsCount = count) }
        }
    }
}
