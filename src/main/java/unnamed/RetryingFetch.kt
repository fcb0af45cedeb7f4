/*
 * Two suspend functions fetch analytics from the API service, each retrying the same call in a
 * loop until it succeeds, the error is not retried, or attempts run out. They differ only in the
 * endpoint called and the response type. Each returns an ApiResult instead of throwing: Success
 * wraps the body, and Failure wraps an HTTP error built by RetryPolicy, a NetworkException or an
 * UnexpectedError. Cancellation is the only exception passed on to the caller.
 */
package unnamed

import com.m57.hermescontrol.data.model.AnalyticsResponse
import com.m57.hermescontrol.data.model.ModelsAnalyticsResponse
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure
import unnamed.UnknownFailure as UnexpectedError
import unnamed.RetryPolicy.isRetryable as isRetriable

/**
 * Fetches the models analytics, retrying server errors (5xx, 429) and retriable network
 * failures with exponential backoff.
 */
suspend fun fetchWithRetry(source: AppContainer.Companion, pageId: Int, userInfo: String? = null, maxAttempts: Int = 2): ApiResult<ModelsAnalyticsResponse> {
    // Counts retries already made, so the loop runs up to maxAttempts + 1 calls: with the default
    // of 2, that is three requests.
    var attempt = 0
    var lastException: IOException? = null

    // A retry continues only while attempt is below maxAttempts, so the loop always exits by
    // return unless maxAttempts is negative.
    while (attempt <= maxAttempts) {
        try {
            val response = AppContainer.instance.apiService().getModelsAnalytics(pageId, userInfo)
            if (response.isSuccessful) {
                // A null body fails this cast and lands in the generic catch as an unexpected
                // error.
                return Success(response.body() as ModelsAnalyticsResponse)
            }
            val code = response.code()
            // Reading the error body can itself throw, and a failed read must not hide the status
            // code, so it falls back to null.
            val errorMsg = try {
                response.errorBody()?.string()
            } catch (e: Exception) {
                null
            }
            val isRetriableHttp = code in 500..599 || code == 429

            if (isRetriableHttp && attempt < maxAttempts) {
                // The base doubles per attempt, 500 ms then 1000 ms, before
                // RetryPolicy.backoffDelay adjusts it.
                val delayTime = RetryPolicy.backoffDelay((1 shl attempt) * 500L)
                delay(delayTime)
                attempt++
                continue
            } else {
                return Failure(RetryPolicy.httpError(code, errorMsg))
            }
        } catch (e: IOException) {
            lastException = e
            // Only failures RetryPolicy accepts are retried, and the last allowed attempt reports
            // the failure instead of waiting again.
            if (attempt != maxAttempts && isRetriable(e)) {
                val delayTime = RetryPolicy.backoffDelay((1 shl attempt) * 500L)
                delay(delayTime)
                attempt++
                continue
            } else {
                return Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
            }
        } catch (e: CancellationException) {
            // This must come before the Exception catch, or coroutine cancellation would be turned
            // into a Failure result.
            throw e
        } catch (e: Exception) {
            return Failure(UnexpectedError("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
        }
    }
    // Reached only when no request ran, so lastException is null and a placeholder IOException
    // fills the cause.
    return Failure(
        NetworkException(
            "Network connection failure after $maxAttempts attempts: ${lastException?.message}",
            lastException ?: IOException("Unknown connection error")
        )
    )
}

/**
 * Fetches the analytics, retrying server errors (5xx, 429) and retriable network
 * failures with exponential backoff.
 */
suspend fun fetchAnalyticsWithRetry(source: AppContainer.Companion, pageId: Int, userInfo: String? = null, maxAttempts: Int = 2): ApiResult<AnalyticsResponse> {
    var attempt = 0
    var lastException: IOException? = null

    while (attempt <= maxAttempts) {
        try {
            // Same retry flow as fetchWithRetry, but against getAnalytics.
            val response = AppContainer.instance.apiService().getAnalytics(pageId, userInfo)
            if (response.isSuccessful) {
                return Success(response.body() as AnalyticsResponse)
            }
            val code = response.code()
            val errorMsg = try {
                response.errorBody()?.string()
            } catch (e: Exception) {
                null
            }
            val isRetriableHttp = code in 500..599 || code == 429

            if (isRetriableHttp && attempt < maxAttempts) {
                val delayTime = RetryPolicy.backoffDelay((1 shl attempt) * 500L)
                delay(delayTime)
                attempt++
                continue
            } else {
                return Failure(RetryPolicy.httpError(code, errorMsg))
            }
        } catch (e: IOException) {
            lastException = e
            if (attempt != maxAttempts && isRetriable(e)) {
                val delayTime = RetryPolicy.backoffDelay((1 shl attempt) * 500L)
                delay(delayTime)
                attempt++
                continue
            } else {
                return Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Failure(UnexpectedError("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
        }
    }
    // As above, this is reached only for a negative maxAttempts.
    return Failure(
        NetworkException(
            "Network connection failure after $maxAttempts attempts: ${lastException?.message}",
            lastException ?: IOException("Unknown connection error")
        )
    )
}
