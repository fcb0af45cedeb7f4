/*
 * Sends an "env" map to the server update call and wraps the outcome in ApiResult, making up to
 * three attempts. A failed status of 5xx or 429, or an IOException that RetryPolicy accepts, waits
 * and tries again. Any other failure returns an error at once. Cancellation is passed through
 * rather than reported as a failure.
 */
package unnamed

import com.m57.hermescontrol.data.model.McpServer
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * Sends the given environment to the server update endpoint. Retryable I/O errors
 * and 5xx/429 responses are retried with exponential backoff.
 *
 * @param url Target passed to the update call.
 * @param env Environment variables sent under the "env" key.
 */
suspend fun connectionRetry(
    url: String,
    env: Map<String, String>
): ApiResult<McpServer> {
    val maxRetries = 2
    var lastError: IOException? = null
    var attempt = 0
    while (attempt <= maxRetries) {
        try {
            val req = mapOf("env" to env)
            val call = AppContainer.instance.api.updateMcpServer(url, req)

            val meta = call.meta
            if (meta.ok) {
                return ApiResult.Success(call.body as McpServer)
            }

            val status = meta.status
            // A failure while reading the error message gives null, so it cannot replace the HTTP
            // status in the returned error.
            val errBody = try { call.error?.message() } catch (e: Exception) { null }

            // The base delay doubles per attempt: 500 ms after attempt 0 and 1000 ms after attempt
            // 1. Attempt 2 is the last one and returns the error.
            if ((status in 500..599 || status == 429) && attempt < maxRetries) {
                delay(RetryPolicy.backoffMillis((1 shl attempt) * 500L))
            } else {
                return ApiResult.Error(RetryPolicy.httpError(status, errBody))
            }
        } catch (e: IOException) {
            // An error on the last attempt, or one that is not retryable, ends the loop with a
            // NetworkException.
            if (attempt == maxRetries || !RetryPolicy.isRetryable(e)) {
                return ApiResult.Error(
                    NetworkException(
                        "Network connection failure: ${e.message ?: "Unknown connection error"}",
                        e
                    )
                )
            }
            delay(RetryPolicy.backoffMillis((1 shl attempt) * 500L))
            lastError = e
        } catch (e: CancellationException) {
            // This must come before the generic catch, or cancelling the coroutine would become an
            // UnknownFailure result.
            throw e
        } catch (e: Exception) {
            return ApiResult.Error(
                UnknownFailure(
                    "An unexpected error occurred: ${e.localizedMessage ?: e.message}",
                    e
                )
            )
        }
        attempt++
    }
    return ApiResult.Error(
        NetworkException(
            "Network connection failure after $maxRetries attempts: ${lastError?.message}",
            lastError ?: IOException("Unknown connection error")
        )
    )
}
