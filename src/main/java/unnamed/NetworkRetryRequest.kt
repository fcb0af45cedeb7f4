package unnamed

import kotlinx.coroutines.delay
import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.RetryPolicy

class NetworkRetryRequest(private val map: Map<String, String>, private val mode: Int) {

    private companion object {
        const val MAX_ATTEMPTS = 2
        const val BASE_DELAY_MS = 500L
    }

    suspend fun run(): ApiResult<Map<String, Any>> {
        var lastError: IOException? = null
        var attempt = 0
        while (true) {
            try {
                val response = send()
                if (response.raw.success) {
                    @Suppress("UNCHECKED_CAST")
                    return ApiResult.Success(response.body as Map<String, Any>)
                }
                val status = response.raw.status
                val body = try {
                    response.errorBody?.message()
                } catch (e: Exception) {
                    null
                }
                // Only 5xx and 429 are retried; any other failed status returns a Failure at once.
                val retryable = status in 500..599 || status == 429
                if (!retryable || attempt >= MAX_ATTEMPTS) {
                    return ApiResult.Failure(RetryPolicy.httpError(status, body))
                }
                // Backoff doubles each attempt before clamping: 500 ms after attempt 0, 1000 ms
                // after attempt 1.
                delay(RetryPolicy.clampDelay(BASE_DELAY_MS * (1 shl attempt)))
            } catch (e: IOException) {
                // After MAX_ATTEMPTS retries, or for a non-retryable IOException, the failure
                // carries the connection message.
                if (attempt == MAX_ATTEMPTS || !RetryPolicy.isRetryable(e)) {
                    return ApiResult.Failure(
                        NetworkException(
                            "Network connection failure: ${e.message ?: "Unknown connection error"}",
                            e,
                        ),
                    )
                }
                delay(RetryPolicy.clampDelay(BASE_DELAY_MS * (1 shl attempt)))
                lastError = e
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (e: Exception) {
                return ApiResult.Failure(
                    UnknownFailure(
                        "An unexpected error occurred: ${e.localizedMessage ?: e.message}",
                        e,
                    ),
                )
            }
            // With MAX_ATTEMPTS = 2 there are three sends in total (attempts 0, 1, 2).
            if (attempt == MAX_ATTEMPTS) {
                return ApiResult.Failure(
                    NetworkException(
                        "Network connection failure after $MAX_ATTEMPTS attempts: ${lastError?.message}",
                        lastError ?: IOException("Unknown connection error"),
                    ),
                )
            }
            attempt++
        }
    }

    private suspend fun send(): ApiResponse<*> {
        val api = AppContainer.instance.apiService()
        return if (mode == 0) api.addCredentialToPool(map) else api.setHooks(map)
    }
}
