/*
 * Calls the API for one MCP server (authenticateMcpServer when variant is 0, testMcpServer
 * otherwise) and retries transient failures before reporting an ApiResult. Server errors (5xx),
 * 429 responses and IOExceptions that RetryPolicy.isRetryable accepts are retried up to twice,
 * with a wait before each retry. Variant 0 returns the Success or Failure as is; any other variant
 * wraps it in a Pair with the server name.
 */
package unnamed

import unnamed.ApiResult.Failure
import unnamed.ApiResult.Success

import com.m57.hermescontrol.data.model.McpOAuthFlowResponse
import com.m57.hermescontrol.data.model.McpServer
import com.m57.hermescontrol.data.model.McpServerTestResponse
import kotlin.Pair
import kotlinx.coroutines.delay
import java.io.IOException
import java.util.concurrent.CancellationException

class ConnectionRetryTask(
    private val server: McpServer,
    private val variant: Int
) {
    suspend fun run(): Any {
        val targetServerName = server.name
        // Counts retries, not calls, so the server is contacted at most three times.
        val maxRetries = 2
        var attempt = 0
        var lastException: IOException? = null
        var shouldRetry: Boolean
        do {
            shouldRetry = false
            try {
                val response = when (variant) {
                    0 -> AppContainer.instance.apiService().authenticateMcpServer(targetServerName)
                    else -> AppContainer.instance.apiService().testMcpServer(targetServerName)
                }

                if (response.meta.success) {
                    val data = when (variant) {
                        // A body of the wrong type throws ClassCastException, which the generic
                        // catch below turns into an UnknownFailure.
                        0 -> response.body as McpOAuthFlowResponse
                        else -> response.body as McpServerTestResponse
                    }
                    return when (variant) {
                        0 -> Success(data)
                        else -> Pair(server.name, Success(data))
                    }
                }
                // If reading the error message itself throws, the message becomes null, so the
                // response is still reported through httpError rather than as an unexpected error.
                val errorMessage = try {
                    response.error?.message()
                } catch (e: Exception) {
                    null
                }
                // The backoff base doubles per attempt: attempt 0 gives 500 ms, attempt 1 gives
                // 1000 ms, and at attempt 2 the check 2 < maxRetries fails, so the status is
                // returned as a failure.
                if ((response.meta.status in 500..599 || response.meta.status == 429) && attempt < maxRetries) {
                    // Exponential backoff starting at 500 ms
                    delay(RetryPolicy.backoffMillis((1 shl attempt) * 500L))
                    attempt++
                    shouldRetry = true
                } else {
                    return when (variant) {
                        0 -> Failure(RetryPolicy.httpError(response.meta.status, errorMessage))
                        else -> Pair(server.name, Failure(RetryPolicy.httpError(response.meta.status, errorMessage)))
                    }
                }
            } catch (e: IOException) {
                if (attempt < maxRetries && RetryPolicy.isRetryable(e)) {
                    lastException = e
                    delay(RetryPolicy.backoffMillis((1 shl attempt) * 500L))
                    attempt++
                    shouldRetry = true
                } else {
                    return when (variant) {
                        0 -> Failure(NetworkException("Network connection failure: " + (e.message ?: "Unknown connection error"), e))
                        else -> Pair(server.name, Failure(NetworkException("Network connection failure: " + (e.message ?: "Unknown connection error"), e)))
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Anything else, such as a failed body cast, ends the loop with no retry.
                return when (variant) {
                    0 -> Failure(UnknownFailure("An unexpected error occurred: " + (e.localizedMessage ?: e.message), e))
                    else -> Pair(server.name, Failure(UnknownFailure("An unexpected error occurred: " + (e.localizedMessage ?: e.message), e)))
                }
            }
        } while (shouldRetry)
        return when (variant) {
            0 -> Failure(NetworkException("Network connection failure after $maxRetries attempts: ${lastException?.message}", lastException ?: IOException("Unknown connection error")))
            else -> Pair(server.name, Failure(NetworkException("Network connection failure after $maxRetries attempts: ${lastException?.message}", lastException ?: IOException("Unknown connection error"))))
        }
    }
}
