/*
 * Two suspend functions each call one API endpoint through the holder's client and turn the
 * response envelope into an ApiResult. Both follow the same loop. On each pass they fetch the
 * client again and send the request. A successful envelope returns its data. A 5xx or 429 status,
 * or an IOException that RetryPolicy accepts, causes a doubling delay and another pass. Anything
 * else becomes a Failure. One attempt counter is shared by both retry paths, so no more than three
 * requests are sent per call. Cancellation is rethrown rather than wrapped.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import com.m57.hermescontrol.data.model.ActiveWorkersResponse
import com.m57.hermescontrol.data.model.AutoDescribeResponse
import unnamed.ApiResult
import unnamed.ApiResult as Result

/**
 * Requests an auto description for [path], retrying transient failures with exponential backoff.
 *
 * @param clientHolder Holder of the API client.
 * @param path Path passed to the request.
 * @return A [ApiResult.Success] containing the [AutoDescribeResponse], or a [ApiResult.Failure].
 */
private suspend fun describeAutoOverwriteWithRetry(
    clientHolder: ApiClientHolder,
    path: String
): Result<AutoDescribeResponse> {
    // Counts the retries already spent, and both the HTTP-status path and the IOException path
    // increment it. With maxAttempts at 2, this allows the first request plus two retries.
    var currentAttempt = 0
    val maxAttempts = 2
    var lastError: IOException? = null

    while (true) {
        try {
            // The client is fetched on every pass, so each retry uses whatever client the holder
            // returns at that moment.
            val api = clientHolder.getApi()
            val envelope = api.describeAutoOverwrite(path)

            if (envelope.meta.success) {
                // A checked cast. If the data has another type, the ClassCastException is caught
                // by the generic Exception clause below and returned as an UnknownFailure.
                return ApiResult.Success(envelope.data as AutoDescribeResponse)
            } else {
                val status = envelope.meta.status
                // Reading the error body is best effort
                val message = try {
                    envelope.error?.message()
                } catch (e: Exception) {
                    null
                }
                // Server errors and rate limiting are retried
                if ((status in 500..599 || status == 429) && currentAttempt < maxAttempts) {
                    // Backoff
                    val backoffDelaySeconds = (1L shl currentAttempt) * 500L
                    // Worked example, with status 503 on every request. Attempt 0 waits
                    // backoffDelay(500) and attempt 1 waits backoffDelay(1000). On attempt 2 the
                    // retry check fails, so the HTTP error below is returned after three requests.
                    kotlinx.coroutines.delay(RetryPolicy.backoffDelay(backoffDelaySeconds))
                    currentAttempt++
                    continue
                }
                // Reached for a non-retryable status or once retries are spent. The message may be
                // null if the error body could not be read.
                return ApiResult.Failure(RetryPolicy.httpError(status, message))
            }
        } catch (e: IOException) {
            lastError = e
            // An IOException on the third request, or one that RetryPolicy rejects, ends the loop
            // at once with no delay.
            if (currentAttempt == maxAttempts || !RetryPolicy.isRetryable(e)) {
                return ApiResult.Failure(
                    NetworkException(
                        "Network connection failure: ${e.message ?: "Unknown connection error"}",
                        e
                    )
                )
            }
        } catch (e: CancellationException) {
            // This clause comes before the generic Exception clause so that cancellation,
            // including cancellation during the delay inside this try, propagates instead of
            // becoming an UnknownFailure.
            throw e
        } catch (e: Exception) {
            return ApiResult.Failure(
                UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e)
            )
        }

        // Backoff
        val backoffDelaySeconds = (1L shl currentAttempt) * 500L
        // Only a retryable IOException with currentAttempt below maxAttempts gets here. The raw
        // value doubles per attempt (500, then 1000) before RetryPolicy.backoffDelay converts it.
        kotlinx.coroutines.delay(RetryPolicy.backoffDelay(backoffDelaySeconds))

        if (currentAttempt == maxAttempts) {
            return ApiResult.Failure(
                NetworkException(
                    "Network connection failure after ${maxAttempts} attempts: ${lastError?.message}",
                    lastError ?: IOException("Unknown connection error")
                )
            )
        }
        currentAttempt++
    }
}

/**
 * Requests the active workers, retrying transient failures with exponential backoff.
 *
 * @param clientHolder Holder of the API client.
 * @param agentType Agent type passed to the request.
 * @return A [ApiResult.Success] containing the [ActiveWorkersResponse], or a [ApiResult.Failure].
 */
suspend fun getActiveWorkersWithRetry(
    clientHolder: ApiClientHolder,
    agentType: String?
): Result<ActiveWorkersResponse> {
    // Same retry flow as describeAutoOverwriteWithRetry, and it also allows at most three requests
    // in total.
    var currentAttempt = 0
    val maxAttempts = 2
    var lastError: IOException? = null

    while (true) {
        try {
            val api = clientHolder.getApi()
            val envelope = api.getActiveWorkers(agentType)

            if (envelope.meta.success) {
                return ApiResult.Success(envelope.data as ActiveWorkersResponse)
            } else {
                val status = envelope.meta.status
                // Reading the error body is best effort
                val message = try {
                    envelope.error?.message()
                } catch (e: Exception) {
                    null
                }
                // Server errors and rate limiting are retried
                if ((status in 500..599 || status == 429) && currentAttempt < maxAttempts) {
                    val backoffDelaySeconds = (1L shl currentAttempt) * 500L
                    kotlinx.coroutines.delay(RetryPolicy.backoffDelay(backoffDelaySeconds))
                    currentAttempt++
                    continue
                }
                return ApiResult.Failure(RetryPolicy.httpError(status, message))
            }
        } catch (e: IOException) {
            lastError = e
            // A third failing request, or an IOException that RetryPolicy does not accept, returns
            // immediately.
            if (currentAttempt == maxAttempts || !RetryPolicy.isRetryable(e)) {
                return ApiResult.Failure(
                    NetworkException(
                        "Network connection failure: ${e.message ?: "Unknown connection error"}",
                        e
                    )
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not caught by the generic Exception clause.
            throw e
        } catch (e: Exception) {
            return ApiResult.Failure(
                UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e)
            )
        }

        // Only reached after a retryable IOException; the wait is 500, then 1000.
        val backoffDelaySeconds = (1L shl currentAttempt) * 500L
        kotlinx.coroutines.delay(RetryPolicy.backoffDelay(backoffDelaySeconds))

        if (currentAttempt == maxAttempts) {
            return ApiResult.Failure(
                NetworkException(
                    "Network connection failure after ${maxAttempts} attempts: ${lastError?.message}",
                    lastError ?: IOException("Unknown connection error")
                )
            )
        }
        currentAttempt++
    }
}
