/*
 * Fetches session messages through the app's API client, retries transient failures with a growing
 * delay, and wraps the outcome in an ApiResult. A successful HTTP response becomes Success with
 * its body. Responses with 5xx or 429, and IOExceptions that RetryPolicy.isRetryable accepts, are
 * retried up to MAX_RETRIES times. Other HTTP codes become a Failure built by
 * RetryPolicy.httpError, other IOExceptions a NetworkException, and any other exception an
 * UnknownFailure, while cancellation is rethrown.
 */
package unnamed

import kotlinx.coroutines.delay
import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

class RetryingConnectionCall(
    val connectionLimiter: String,
    val sessionId: Int,
    val addExtOAuthHeader: String,
    val platformId: Int
) {
    suspend fun invoke(): ApiResult<*> {
        val connectionLimiter = this.connectionLimiter
        val sessionId = this.sessionId
        val addExtOAuthHeader = this.addExtOAuthHeader
        val platformId = this.platformId
        val MAX_RETRIES = 2
        var lastFailure: IOException? = null

        // The range 0..MAX_RETRIES gives three attempts (0, 1, 2); the last never retries because
        // both retry checks need attempt below MAX_RETRIES.
        for (attempt in 0..MAX_RETRIES) {
            try {
                val authResult = AppContainer.instance.apiClient().getSessionMessages(connectionLimiter, sessionId, platformId, addExtOAuthHeader)
                if (authResult.raw.isSuccessful) {
                    // A successful response with a null body throws here, and the generic catch
                    // below turns that into UnknownFailure rather than a retry.
                    val successSubject = authResult.body ?: throw NullPointerException("null cannot be cast to non-null type com.m57.hermescontrol.data.model.SessionMessagesResponse")
                    return Success(successSubject)
                } else {
                    val httpCode = authResult.raw.code
                    // A failure while reading the error body is ignored
                    val errorBody = try {
                        authResult.errorBody?.string()
                    } catch (readFailure: Exception) {
                        null
                    }
                    // For example, a 503 on attempt 0 or 1 waits and retries, while a 503 on
                    // attempt 2 or any 404 returns a Failure at once.
                    if ((httpCode in 500..599 || httpCode == 429) && attempt < MAX_RETRIES) {
                        // The backoff doubles per attempt: 500 ms after attempt 0, 1000 ms after
                        // attempt 1, before conversion by RetryPolicy.backoffDelay.
                        val delayMs = RetryPolicy.backoffDelay(500L * (1L shl attempt))
                        delay(delayMs)
                        continue
                    } else {
                        return Failure(RetryPolicy.httpError(httpCode, errorBody))
                    }
                }
            } catch (cancelledException: CancellationException) {
                // This is rethrown before the generic Exception catch so coroutine cancellation
                // propagates instead of becoming an UnknownFailure.
                throw cancelledException
            } catch (ioFailure: IOException) {
                // Kept so the fallback message after the loop can report the last I/O error.
                lastFailure = ioFailure
                if (attempt != MAX_RETRIES && RetryPolicy.isRetryable(ioFailure)) {
                    val delayMs = RetryPolicy.backoffDelay(500L * (1L shl attempt))
                    delay(delayMs)
                    continue
                } else {
                    return Failure(NetworkException("Network connection failure: ${ioFailure.message ?: "Unknown connection error"}", ioFailure))
                }
            } catch (thrown: Exception) {
                val suffix = thrown.localizedMessage ?: thrown.message
                return Failure(UnknownFailure("An unexpected error occurred: $suffix", thrown))
            }
        }
        // When no I/O failure was recorded, a generic IOException serves as the cause.
        return Failure(NetworkException("Network connection failure after $MAX_RETRIES attempts: ${lastFailure?.message}", lastFailure ?: IOException("Unknown connection error")))
    }
}
