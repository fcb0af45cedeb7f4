/*
 * Runs an API call through a retry loop and maps the outcome to ApiResult: a successful response
 * yields its body, 5xx and 429 responses and IOExceptions that RetryPolicy.isRetryable accepts are
 * retried after a doubling delay, and any other outcome becomes a Failure. Each public loader just
 * hands one ApiClient call to this driver, so all four share the same retry rules.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

private suspend inline fun <reified T : Any> retryApiCall(
    call: () -> ApiResponse<T>
): ApiResult<T> {
    val maxAttempts = 2
    var attempt = 0
    var lastErrorMsg: String? = null
    var lastException: IOException? = null

    // Attempts 0, 1 and 2 run, so there are at most three calls: a 503 each time waits 500 ms,
    // then 1000 ms, then returns Failure on the third call because attempt equals maxAttempts.
    while (attempt <= maxAttempts) {
        try {
            val response = call()

            if (response.meta.success) {
                val data = response.body as T
                return ApiResult.Success(data)
            } else {
                val code = response.meta.statusCode
                // A failure while reading the error body yields null, so the status code still
                // reaches the Failure.
                val errorMsg = try { response.error?.readString() } catch (_: Exception) { null }

                // Only retry on transient server issues (5xx) or rate limits (429)
                if ((code in 500..599 || code == 429) && attempt < maxAttempts) {
                    val delayMs = (1 shl attempt) * 500L // Exponential backoff: 500ms, then 1000ms
                    delay(RetryPolicy.backoffDelay(delayMs))
                    attempt++
                    continue
                }
                return ApiResult.Failure(RetryPolicy.httpError(code, errorMsg))
            }
        } catch (e: CancellationException) {
            // Always re-throw cancellation so coroutine cancellation completes gracefully
            throw e
        } catch (e: IOException) {
            lastException = e
            lastErrorMsg = e.message
            if (attempt < maxAttempts && RetryPolicy.isRetryable(e)) {
                val delayMs = (1 shl attempt) * 500L // Exponential backoff
                delay(RetryPolicy.backoffDelay(delayMs))
                attempt++
                continue
            }
            return ApiResult.Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
        } catch (e: Exception) {
            // This catch comes after the CancellationException catch because CancellationException
            // is itself an Exception and would otherwise be turned into a Failure; errors caught
            // here are never retried.
            return ApiResult.Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
        }
    }

    // Failure-path after retries exhausted
    val ex = lastException ?: IOException("Unknown connection error")
    return ApiResult.Failure(
        NetworkException("Network connection failure after $maxAttempts attempts: $lastErrorMsg", ex)
    )
}

// Each request below goes through the retry driver above.
suspend fun loadActiveProfile() = retryApiCall { ApiClient.api.getActiveProfile() }

suspend fun loadSessionList() = retryApiCall { ApiClient.api.getSessions() }

suspend fun loadJsonMap() = retryApiCall { ApiClient.api.getJsonMap() }

suspend fun loadStatus() = retryApiCall { ApiClient.api.getStatus() }
