/*
 * Wraps two API calls in a retry loop that turns each response or exception into an ApiResult.
 * Each method calls the service through AppContainer.instance and returns Success on a successful
 * response. On a 429, a 5xx or a retryable IOException it waits with a doubling backoff and tries
 * again until maxRetries is used up. Both methods share the two constants and the RetryPolicy
 * helpers, and the attempt counters are local, so no state carries over between calls.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import com.m57.hermescontrol.data.model.ModelOptionsResponse
import com.m57.hermescontrol.data.model.UpdateCheckResponse

class RetryingRequest4 {
    /**
     * Number of retries after the first call, so each method makes up to three calls.
     */
    private val maxRetries = 2
    /**
     * Base wait before the first retry; it doubles per attempt.
     */
    private val initialDelayMs = 500L
    
    /**
     * Makes at most three calls in total. Every outcome becomes an ApiResult, and only
     * cancellation is thrown.
     */
    suspend fun fetchModelOptions(forceRefresh: Boolean): ApiResult<ModelOptionsResponse> {
        var attempt = 0
        var lastNetworkError: IOException? = null
        
        // One initial attempt plus up to maxRetries retries
        while (attempt <= maxRetries) {
            try {
                val response = AppContainer.instance.apiService().getModelOptions(forceRefresh, false)
                if (response.rawResponse.isSuccessful) {
                    // A null or mistyped body makes this cast throw, which the last catch turns
                    // into an UnknownFailure.
                    return ApiResult.Success(response.body as ModelOptionsResponse)
                }
                
                val status = response.rawResponse.code
                // Failing to read the error body must not hide the status, so it falls back to
                // null.
                val errorBody = try { response.errorBody?.string() } catch (e: Exception) { null }
                
                // Server errors and rate limiting are retried with exponential backoff
                if (status == 429 || status in 500..599) {
                    // On the last attempt a retryable status falls through and is returned as an
                    // HTTP error, like any other non-retried status.
                    if (attempt < maxRetries) {
                        // The shift doubles the wait per attempt: attempt 0 gives 500 ms and
                        // attempt 1 gives 1000 ms, before RetryPolicy.backoffDelay adjusts it.
                        val backoff = initialDelayMs * (1 shl attempt)
                        delay(RetryPolicy.backoffDelay(backoff))
                        attempt++
                        continue
                    }
                }
                return ApiResult.Failure(RetryPolicy.httpError(status, errorBody))
            } catch (e: IOException) {
                lastNetworkError = e
                // An IOException that RetryPolicy rejects fails at once, even with retries left.
                if (attempt < maxRetries && RetryPolicy.isRetryable(e)) {
                    val backoff = initialDelayMs * (1 shl attempt)
                    delay(RetryPolicy.backoffDelay(backoff))
                    attempt++
                    continue
                }
                return ApiResult.Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops instead of reporting a
                // failure.
                if (e is CancellationException) throw e
                return ApiResult.Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
            }
        }
        return ApiResult.Failure(NetworkException("Network connection failure after $maxRetries attempts: ${lastNetworkError?.message}", lastNetworkError ?: IOException("Unknown connection error")))
    }

    /**
     * Runs the same loop as fetchModelOptions against the update check endpoint and takes no
     * refresh flag.
     */
    suspend fun checkHermesUpdate(): ApiResult<UpdateCheckResponse> {
        var attempt = 0
        var lastNetworkError: IOException? = null
        
        // One initial attempt plus up to maxRetries retries
        while (attempt <= maxRetries) {
            try {
                // Any exception other than cancellation, including one thrown here, ends the loop
                // as a Failure without a retry.
                val response = AppContainer.instance.apiService().checkHermesUpdate(false)
                if (response.rawResponse.isSuccessful) {
                    return ApiResult.Success(response.body as UpdateCheckResponse)
                }
                
                val status = response.rawResponse.code
                val errorBody = try { response.errorBody?.string() } catch (e: Exception) { null }
                
                // Server errors and rate limiting are retried with exponential backoff
                if (status == 429 || status in 500..599) {
                    if (attempt < maxRetries) {
                        val backoff = initialDelayMs * (1 shl attempt)
                        delay(RetryPolicy.backoffDelay(backoff))
                        attempt++
                        continue
                    }
                }
                return ApiResult.Failure(RetryPolicy.httpError(status, errorBody))
            } catch (e: IOException) {
                lastNetworkError = e
                if (attempt < maxRetries && RetryPolicy.isRetryable(e)) {
                    val backoff = initialDelayMs * (1 shl attempt)
                    delay(RetryPolicy.backoffDelay(backoff))
                    attempt++
                    continue
                }
                return ApiResult.Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                return ApiResult.Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
            }
        }
        return ApiResult.Failure(NetworkException("Network connection failure after $maxRetries attempts: ${lastNetworkError?.message}", lastNetworkError ?: IOException("Unknown connection error")))
    }
}
