/*
 * Three suspend extensions on ApiClientHolder each fetch one resource through api and retry on
 * transient failures. A successful response's body is cast to the expected model and wrapped in
 * Success. A 5xx or 429 status, or an IOException that RetryPolicy.isRetryable accepts, triggers a
 * doubling backoff and another attempt. Any other status becomes a Failure built by
 * RetryPolicy.httpError, while remaining IOExceptions become NetworkException and any other
 * exception becomes UnknownFailure. Cancellation is rethrown rather than turned into a result.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure
import com.m57.hermescontrol.data.model.KanbanProfilesResponse
import com.m57.hermescontrol.data.model.KanbanProjectsResponse
import com.m57.hermescontrol.data.model.OrchestrationSettings

/**
 * Makes up to three calls (attempts 0, 1 and 2) and returns on the first success or the first
 * outcome that cannot be retried; the declared type is Any, so callers must check for Success or
 * Failure themselves.
 */
internal suspend fun ApiClientHolder.retryOrchestration(): Any {
        val maxRetries = 2
        var lastError: IOException? = null
        for (attempt in 0..maxRetries) {
            try {
                val response = api.getOrchestration()

                val meta = response.meta
                if (meta.success) {
                    val payload = response.body
                    // A null body, or one of another type, makes this cast throw, and the generic
                    // Exception catch below reports that as UnknownFailure.
                    return Success(payload as OrchestrationSettings)
                }

                val code = meta.statusCode
                // The error text is read inside its own try, so a failing read leaves errorText
                // null and still produces an HTTP failure instead of UnknownFailure.
                val errorText = try { response.error?.text() } catch (e: Exception) { null }

                // 5xx and 429 errors can be retried
                if ((code in 500..599 || code == 429) && attempt < maxRetries) {
                    // The base delay doubles with each attempt: 500 ms after attempt 0 and 1000 ms
                    // after attempt 1, passed through RetryPolicy.backoffDelay before sleeping.
                    val backoff = 500L * (1 shl attempt)
                    delay(RetryPolicy.backoffDelay(backoff))
                    continue
                }

                return Failure(RetryPolicy.httpError(code, errorText))
            } catch (e: CancellationException) {
                // This catch is placed first so that coroutine cancellation, which delay can
                // raise, is not swallowed by the catch-all Exception branch.
                throw e
            } catch (e: IOException) {
                // On the final attempt, or when RetryPolicy.isRetryable rejects the error, the
                // IOException is reported at once without sleeping.
                if (attempt == maxRetries || !RetryPolicy.isRetryable(e)) {
                    return Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
                }
                delay(RetryPolicy.backoffDelay(500L * (1 shl attempt)))
                lastError = e
            } catch (e: Exception) {
                return Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
            }
        }
        return Failure(NetworkException("Network connection failure after $maxRetries attempts: ${lastError?.message}", lastError ?: IOException("Unknown connection error")))
    }

/**
 * Follows the same retry flow as retryOrchestration, calling api.getProfiles and expecting a
 * KanbanProfilesResponse body.
 */
internal suspend fun ApiClientHolder.retryProfiles(): Any {
        val maxRetries = 2
        var lastError: IOException? = null
        for (attempt in 0..maxRetries) {
            try {
                val response = api.getProfiles()

                val meta = response.meta
                if (meta.success) {
                    val payload = response.body
                    return Success(payload as KanbanProfilesResponse)
                }

                val code = meta.statusCode
                // Guarded so that an unreadable error body still yields an HTTP failure.
                val errorText = try { response.error?.text() } catch (e: Exception) { null }

                // 5xx and 429 errors can be retried
                if ((code in 500..599 || code == 429) && attempt < maxRetries) {
                    val backoff = 500L * (1 shl attempt)
                    delay(RetryPolicy.backoffDelay(backoff))
                    continue
                }

                return Failure(RetryPolicy.httpError(code, errorText))
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                if (attempt == maxRetries || !RetryPolicy.isRetryable(e)) {
                    return Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
                }
                delay(RetryPolicy.backoffDelay(500L * (1 shl attempt)))
                lastError = e
            } catch (e: Exception) {
                return Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
            }
        }
        return Failure(NetworkException("Network connection failure after $maxRetries attempts: ${lastError?.message}", lastError ?: IOException("Unknown connection error")))
    }

/**
 * Follows the same retry flow again, calling api.getProjects and expecting a
 * KanbanProjectsResponse body.
 */
internal suspend fun ApiClientHolder.retryProjects(): Any {
        val maxRetries = 2
        var lastError: IOException? = null
        for (attempt in 0..maxRetries) {
            try {
                val response = api.getProjects()

                val meta = response.meta
                if (meta.success) {
                    val payload = response.body
                    return Success(payload as KanbanProjectsResponse)
                }

                val code = meta.statusCode
                val errorText = try { response.error?.text() } catch (e: Exception) { null }

                // 5xx and 429 errors can be retried
                if ((code in 500..599 || code == 429) && attempt < maxRetries) {
                    val backoff = 500L * (1 shl attempt)
                    delay(RetryPolicy.backoffDelay(backoff))
                    continue
                }

                return Failure(RetryPolicy.httpError(code, errorText))
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                if (attempt == maxRetries || !RetryPolicy.isRetryable(e)) {
                    return Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
                }
                // Uses the same schedule as the HTTP path: 500 ms, then 1000 ms, before the next
                // call.
                delay(RetryPolicy.backoffDelay(500L * (1 shl attempt)))
                lastError = e
            } catch (e: Exception) {
                return Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
            }
        }
        return Failure(NetworkException("Network connection failure after $maxRetries attempts: ${lastError?.message}", lastError ?: IOException("Unknown connection error")))
    }
