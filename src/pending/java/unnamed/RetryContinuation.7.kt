/*
 * Fetches model options or the skill list from the remote API and wraps the outcome in ApiResult,
 * retrying transient failures. Each method makes up to three calls, for attempts 0, 1 and 2, and
 * returns Success on the first response whose meta reports success. HTTP 5xx and 429 responses,
 * and IOExceptions that RetryPolicy.isRetryable accepts, wait for a backoff and try again. Any
 * other status, or a failure on the last attempt, ends in Failure. Coroutine cancellation is
 * rethrown, and other unexpected exceptions become UnknownFailure.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class RetryContinuation : TypedElement(), CoroutineBlock {
    var maxAttempts: Int = 0
    var attempt: Int = 0
    var lastError: IOException? = null
    var label: Int = 0

    /**
     * Requests model options with both flags false and applies the retry scheme.
     */
    private suspend fun fetchModelOptionsWithRetry(): Any? {
        var lastError: IOException? = null
        return try {
            val maxAttempts = 2
            var attempt = 0
            // Each pass either returns or increments attempt, and on attempt 2 both failure
            // branches return, so at most three requests are made.
            while (attempt <= maxAttempts) {
                try {
                    val response = AppContainer.instance.hermesApi().getModelOptions(false, false)
                    val meta = response.meta
                    if (meta.success) {
                        val body = response.body
                        // A successful response with a null body throws a NullPointerException
                        // rather than an IOException, so it is not retried and the outer catch
                        // reports it as UnknownFailure.
                        return ApiResult.Success(body ?: throw NullPointerException("null cannot be cast to non-null type com.m57.hermescontrol.data.model.ModelOptionsResponse"))
                    }
                    val code = meta.getStatusCode()
                    // If reading the error body throws, the message falls back to null instead of
                    // escaping the retry logic.
                    val errorMessage = try {
                        response.error?.message()
                    } catch (ignored: Exception) {
                        null
                    }
                    // For example, a 404 on attempt 0 returns at once, while 503s on attempts 0
                    // and 1 both wait and retry, and a third 503 on attempt 2 returns the HTTP
                    // failure.
                    if ((code !in 500..599 && code != 429) || attempt >= maxAttempts) {
                        return ApiResult.Failure(RetryPolicy.httpError(code, errorMessage))
                    }
                    // Exponential backoff: 500 ms doubled for each attempt
                    delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                } catch (e: IOException) {
                    // A connection error that is not retryable, or that occurs on the last
                    // attempt, returns at once, with a default message when the exception has
                    // none.
                    if (attempt == maxAttempts || !RetryPolicy.isRetryable(e)) {
                        return ApiResult.Failure(NetworkException("Network connection failure: " + (e.message ?: "Unknown connection error"), e))
                    }
                    delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                    lastError = e
                }
                ++attempt
            }
            ApiResult.Failure(
                NetworkException(
                    "Network connection failure after $maxAttempts attempts: ${lastError?.message}",
                    lastError ?: IOException("Unknown connection error")
                )
            )
        } catch (e: CancellationException) {
            // CancellationException is an Exception, and delay throws it when the coroutine is
            // cancelled; this clause must stay ahead of the generic catch or cancellation would be
            // reported as UnknownFailure.
            throw e
        } catch (e: Exception) {
            // Uses the localized message when present and otherwise the plain message.
            ApiResult.Failure(UnknownFailure("An unexpected error occurred: " + (e.localizedMessage ?: e.message), e))
        }
    }

    /**
     * Applies the same three-attempt scheme to the skill list; a success with a null body becomes
     * UnknownFailure through the outer catch.
     */
    private suspend fun fetchSkillsWithRetry(): Any? {
        var lastError: IOException? = null
        return try {
            val maxAttempts = 2
            var attempt = 0
            while (attempt <= maxAttempts) {
                try {
                    val response = AppContainer.instance.hermesApi().getSkills()
                    val meta = response.meta
                    if (meta.success) {
                        val body = response.body
                        return ApiResult.Success(body ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.m57.hermescontrol.data.model.Skill>"))
                    }
                    val code = meta.getStatusCode()
                    val errorMessage = try {
                        response.error?.message()
                    } catch (ignored: Exception) {
                        null
                    }
                    // Status 429 counts as transient alongside 5xx, so no other 4xx code is
                    // retried.
                    if ((code !in 500..599 && code != 429) || attempt >= maxAttempts) {
                        return ApiResult.Failure(RetryPolicy.httpError(code, errorMessage))
                    }
                    // Exponential backoff: 500 ms doubled for each attempt
                    delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                } catch (e: IOException) {
                    if (attempt == maxAttempts || !RetryPolicy.isRetryable(e)) {
                        return ApiResult.Failure(NetworkException("Network connection failure: " + (e.message ?: "Unknown connection error"), e))
                    }
                    // The wait uses the attempt number before it is incremented, so the delays
                    // grow 500, then 1000.
                    delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                    lastError = e
                }
                ++attempt
            }
            ApiResult.Failure(
                NetworkException(
                    "Network connection failure after $maxAttempts attempts: ${lastError?.message}",
                    lastError ?: IOException("Unknown connection error")
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancellation stops the caller's coroutine instead of producing a
            // Failure value.
            throw e
        } catch (e: Exception) {
            ApiResult.Failure(UnknownFailure("An unexpected error occurred: " + (e.localizedMessage ?: e.message), e))
        }
    }

    /**
     * Issues the same getModelOptions(false, false) request with identical retry, backoff and
     * error mapping, so callers receive the same ApiResult shapes as from the first method.
     */
    private suspend fun fetchModelOptionsWithRetryLoop(): Any? {
        var lastError: IOException? = null
        return try {
            val maxAttempts = 2
            var attempt = 0
            while (attempt <= maxAttempts) {
                try {
                    val response = AppContainer.instance.hermesApi().getModelOptions(false, false)
                    val meta = response.meta
                    if (meta.success) {
                        val body = response.body
                        return ApiResult.Success(body ?: throw NullPointerException("null cannot be cast to non-null type com.m57.hermescontrol.data.model.ModelOptionsResponse"))
                    }
                    val code = meta.getStatusCode()
                    val errorMessage = try {
                        response.error?.message()
                    } catch (ignored: Exception) {
                        null
                    }
                    // Once attempt reaches 2, even a 5xx or 429 status returns here rather than
                    // waiting again.
                    if ((code !in 500..599 && code != 429) || attempt >= maxAttempts) {
                        return ApiResult.Failure(RetryPolicy.httpError(code, errorMessage))
                    }
                    // Exponential backoff: 500 ms doubled for each attempt
                    delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                } catch (e: IOException) {
                    if (attempt == maxAttempts || !RetryPolicy.isRetryable(e)) {
                        return ApiResult.Failure(NetworkException("Network connection failure: " + (e.message ?: "Unknown connection error"), e))
                    }
                    delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                    // lastError keeps the most recent retryable connection error as each retry
                    // begins.
                    lastError = e
                }
                ++attempt
            }
            ApiResult.Failure(
                NetworkException(
                    "Network connection failure after $maxAttempts attempts: ${lastError?.message}",
                    lastError ?: IOException("Unknown connection error")
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Failure(UnknownFailure("An unexpected error occurred: " + (e.localizedMessage ?: e.message), e))
        }
    }
}
