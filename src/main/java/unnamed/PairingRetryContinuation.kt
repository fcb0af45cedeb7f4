/*
 * Sends pairing approve and revoke requests through AppContainer.api.hermes, retries them, and
 * turns the outcome into an ApiResult. Both functions follow the same path: a successful response
 * returns Success, and a 5xx or 429 status or a retryable IOException waits
 * RetryPolicy.backoffDelay on a doubling base and tries again. Any other failure returns a
 * Failure, built by RetryPolicy.httpError or as NetworkException or UnknownFailure. Cancellation
 * is rethrown, so a cancelled coroutine stops instead of producing a result.
 */
package unnamed

import com.m57.hermescontrol.data.model.PairingApproveRequest
import com.m57.hermescontrol.data.model.PairingRevokeRequest
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

suspend fun approvePairingWithRetry(pairingId: String, deviceId: String): ApiResult<Unit> {
    var attempt = 0
    val maxAttempts = 2
    var lastError: IOException? = null
    // attempt runs from 0 to 2, so at most three requests are sent; maxAttempts counts retries
    // after the first request.
    while (attempt <= maxAttempts) {
        try {
            val response = AppContainer.api.hermes.approvePairing(PairingApproveRequest(pairingId, deviceId))
            if (response.meta.isSuccessful) {
                return ApiResult.Success(Unit)
            }
            val code = response.meta.statusCode
            // Reading the error body is guarded so that a failure there yields null text instead
            // of reaching the generic Exception handler.
            val errorText = try {
                response.error?.message
            } catch (e: Exception) {
                null
            }
            // Server errors and rate limiting are retried with exponential backoff.
            if ((code in 500..599 || code == 429) && attempt < maxAttempts) {
                // The base doubles per retry: attempt 0 gives 500 ms and attempt 1 gives 1000 ms,
                // which is then passed to backoffDelay.
                val delayMs = RetryPolicy.backoffDelay((1 shl attempt) * 500L)
                delay(delayMs)
                attempt += 1
                continue
            }
            return ApiResult.Failure(RetryPolicy.httpError(code, errorText))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // On the third request, or for a non-retryable IOException, the error is returned at
            // once with its own message.
            if (attempt == maxAttempts || !RetryPolicy.isRetryable(e)) {
                return ApiResult.Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
            }
            val delayMs = RetryPolicy.backoffDelay((1 shl attempt) * 500L)
            delay(delayMs)
            lastError = e
            attempt += 1
        } catch (e: Exception) {
            return ApiResult.Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
        }
    }
    // Reached only if the loop ends without returning; a new IOException stands in when no network
    // error was recorded.
    return ApiResult.Failure(
        NetworkException(
            "Network connection failure after $maxAttempts attempts: ${lastError?.message}",
            lastError ?: IOException("Unknown connection error")
        )
    )
}

/**
 * Same limits, backoff and error mapping as approvePairingWithRetry, sending a
 * PairingRevokeRequest instead.
 */
suspend fun revokePairingWithRetry(pairingId: String, deviceId: String): ApiResult<Unit> {
    var attempt = 0
    val maxAttempts = 2
    var lastError: IOException? = null
    while (attempt <= maxAttempts) {
        try {
            val response = AppContainer.api.hermes.revokePairing(PairingRevokeRequest(pairingId, deviceId))
            if (response.meta.isSuccessful) {
                return ApiResult.Success(Unit)
            }
            val code = response.meta.statusCode
            val errorText = try {
                response.error?.message
            } catch (e: Exception) {
                null
            }
            // Server errors and rate limiting are retried with exponential backoff.
            if ((code in 500..599 || code == 429) && attempt < maxAttempts) {
                val delayMs = RetryPolicy.backoffDelay((1 shl attempt) * 500L)
                delay(delayMs)
                attempt += 1
                continue
            }
            return ApiResult.Failure(RetryPolicy.httpError(code, errorText))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // The attempt check stops a retry after the last allowed request.
            if (attempt == maxAttempts || !RetryPolicy.isRetryable(e)) {
                return ApiResult.Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
            }
            val delayMs = RetryPolicy.backoffDelay((1 shl attempt) * 500L)
            delay(delayMs)
            lastError = e
            attempt += 1
        } catch (e: Exception) {
            return ApiResult.Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
        }
    }
    return ApiResult.Failure(
        NetworkException(
            "Network connection failure after $maxAttempts attempts: ${lastError?.message}",
            lastError ?: IOException("Unknown connection error")
        )
    )
}
