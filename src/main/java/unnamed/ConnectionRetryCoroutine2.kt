/*
 * Calls the board delete endpoint up to three times and returns the first success or a typed
 * failure. HTTP 5xx and 429 answers, and IOExceptions that RetryPolicy accepts, are retried after
 * a backoff that doubles on each attempt. Any other outcome fails at once.
 */
package unnamed

import kotlinx.coroutines.delay

import unnamed.ApiResult.Failure
import unnamed.ApiResult.Success

import com.m57.hermescontrol.data.model.DeleteBoardResponse
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Retries the delete call on transient transport and server failures.
 */
internal suspend fun retryConnection(
    connection: AppContainer.Companion,
    endpoint: String,
): ApiResult<DeleteBoardResponse> {
    var attempt = 0
    // Kept so the final failure can cite the most recent transport error.
    var lastException: IOException? = null
    while (true) {
        try {
            val response = connection.api.deleteBoard(endpoint, false)
            if (response.raw.isSuccessful) {
                return Success(response.body as DeleteBoardResponse)
            }

            val code = response.raw.code
            // Reading the error body can itself throw; that is swallowed so the status code still
            // reaches the failure.
            val errorBody = try {
                response.errorBody?.string()
            } catch (_: Exception) {
                null
            }

            // Retried only while attempt is 0 or 1, so a 503 on the third call (attempt 2) comes
            // back as an httpError, and 4xx codes other than 429 never retry.
            val shouldRetry = (code in 500..599 || code == 429) &&
                attempt < MAX_ATTEMPTS

            if (!shouldRetry) {
                return Failure(RetryPolicy.httpError(code, errorBody))
            }
        } catch (e: CancellationException) {
            // Rethrown ahead of the generic Exception catch so coroutine cancellation propagates
            // instead of becoming an UnknownFailure.
            throw e
        } catch (e: IOException) {
            lastException = e
            if (attempt == MAX_ATTEMPTS || !RetryPolicy.isRetryable(e)) {
                return Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
            }
        } catch (e: Exception) {
            return Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
        }

        // The base is 500 shl attempt: 500 before the second call and 1000 before the third,
        // passed through RetryPolicy.backoffDelay.
        delay(RetryPolicy.backoffDelay(500L * (1 shl attempt)))
        if (attempt == MAX_ATTEMPTS) {
            return Failure(
                NetworkException(
                    "Network connection failure after $MAX_ATTEMPTS attempts: ${lastException?.message}",
                    lastException ?: IOException("Unknown connection error")
                )
            )
        }
        attempt++
    }
}

private const val MAX_ATTEMPTS = 2
