/*
 * Fetches configuration from AppContainer.hermesApi and turns each outcome into an ApiResult,
 * retrying transient failures. Every method in ConfigRequests runs the same loop. It calls the
 * endpoint and returns Success with a non-null body. It retries on 5xx, on 429, or on an
 * IOException that RetryPolicy.isRetryable accepts, and otherwise returns a Failure built from the
 * status, the connection error or the unexpected exception. Coroutine cancellation is rethrown
 * rather than wrapped.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement
import com.m57.hermescontrol.data.model.RawConfigResponse

/**
 * Retrying wrappers around the configuration endpoints,
 * mapping failures into ApiResult states.
 */
object ConfigRetry {
    
    /**
     * Counts retries, not attempts: attempt runs from 0 to 2, so each method calls the endpoint at
     * most three times.
     */
    private const val MAX_RETRIES = 2
    /**
     * Backoff base before the next attempt is this value shifted left by attempt, giving 500 ms
     * after attempt 0 and 1000 ms after attempt 1, before being passed to
     * RetryPolicy.backoffDelay.
     */
    private const val BASE_BACKOFF_MS = 500L

    /**
     * Retrieves configuration, retrying server errors, rate limits and
     * retryable connection errors with exponential backoff.
     */
    class ConfigRequests {

        /**
         * Returns the getConfig body as a JSON element map. A non-retryable HTTP status or an
         * exhausted retry count ends the loop at once with a Failure.
         */
        private suspend fun retryRequestMap(): ApiResult<Map<String, JsonElement>> {
            var lastError: IOException? = null
            var attempt = 0
            while (attempt <= MAX_RETRIES) {
                try {
                    val response = AppContainer.hermesApi.getConfig()
                    if (response.isSuccessful) {
                        // A successful response with no body throws here; the NullPointerException
                        // lands in the generic Exception handler and becomes UnknownFailure, not a
                        // retry.
                        val body = response.body() ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.Map<kotlin.String, kotlinx.serialization.json.JsonElement>")
                        return ApiResult.Success(body)
                    } else {
                        val status = response.code()
                        // Reading the error body can fail itself; that failure is swallowed so the
                        // status still reaches httpError, with a null message.
                        val errMsg = try {
                            response.errorBody()?.string()
                        } catch (e: Exception) {
                            null
                        }
                        val isServerErr = status in 500..599
                        val isRateLimit = status == 429
                        // On the last allowed attempt (attempt == 2) a retryable status falls
                        // through to a Failure, so three 503 responses in a row end as
                        // httpError(503, ...).
                        if ((isServerErr || isRateLimit) && attempt < MAX_RETRIES) {
                            delay(RetryPolicy.backoffDelay((1 shl attempt) * BASE_BACKOFF_MS))
                            attempt += 1
                            continue
                        }
                        return ApiResult.Failure(RetryPolicy.httpError(status, errMsg))
                    }
                } catch (e: IOException) {
                    lastError = e
                    // Gives up on the third attempt or on an error RetryPolicy rejects, keeping
                    // the original IOException as the cause.
                    if (attempt == MAX_RETRIES || !RetryPolicy.isRetryable(lastError)) {
                        val msg = lastError.message ?: "Unknown connection error"
                        return ApiResult.Failure(NetworkException("Network connection failure: $msg", lastError))
                    }
                    delay(RetryPolicy.backoffDelay((1 shl attempt) * BASE_BACKOFF_MS))
                    attempt++
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Either message may be null, in which case the text reads "null".
                    val msg = e.localizedMessage ?: e.message
                    return ApiResult.Failure(UnknownFailure("An unexpected error occurred: $msg", e))
                }
            }
            // Uses lastError when one was caught and a new IOException otherwise, so the cause is
            // never null.
            return ApiResult.Failure(
                NetworkException(
                    "Network connection failure after $MAX_RETRIES attempts: ${lastError?.message}",
                    lastError ?: IOException("Unknown connection error")
                )
            )
        }

        /**
         * Same loop and outcomes as retryRequestMap against getConfig; any change to the retry
         * rules must be repeated here and in retryRawConfig.
         */
        private suspend fun retryRequestAlt(): ApiResult<Map<String, JsonElement>> {
            var lastError: IOException? = null
            var attempt = 0
            while (attempt <= MAX_RETRIES) {
                try {
                    val response = AppContainer.hermesApi.getConfig()
                    if (response.isSuccessful) {
                        val body = response.body() ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.Map<kotlin.String, kotlinx.serialization.json.JsonElement>")
                        return ApiResult.Success(body)
                    } else {
                        val status = response.code()
                        val errMsg = try {
                            response.errorBody()?.string()
                        } catch (e: Exception) {
                            null
                        }
                        // Retryable set is 500 through 599 inclusive plus 429; any other 4xx fails
                        // on the first attempt.
                        if ((status in 500..599 || status == 429) && attempt < MAX_RETRIES) {
                            delay(RetryPolicy.backoffDelay((1 shl attempt) * BASE_BACKOFF_MS))
                            attempt += 1
                            continue
                        }
                        return ApiResult.Failure(RetryPolicy.httpError(status, errMsg))
                    }
                } catch (e: IOException) {
                    lastError = e
                    if (attempt == MAX_RETRIES || !RetryPolicy.isRetryable(lastError)) {
                        val msg = lastError.message ?: "Unknown connection error"
                        return ApiResult.Failure(NetworkException("Network connection failure: $msg", lastError))
                    }
                    delay(RetryPolicy.backoffDelay((1 shl attempt) * BASE_BACKOFF_MS))
                    attempt++
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val msg = e.localizedMessage ?: e.message
                    return ApiResult.Failure(UnknownFailure("An unexpected error occurred: $msg", e))
                }
            }
            return ApiResult.Failure(
                NetworkException(
                    "Network connection failure after $MAX_RETRIES attempts: ${lastError?.message}",
                    lastError ?: IOException("Unknown connection error")
                )
            )
        }

        /**
         * Same retry loop against getRawConfig, returning the typed RawConfigResponse instead of a
         * JSON map.
         */
        private suspend fun retryRawConfig(): ApiResult<RawConfigResponse> {
            var lastError: IOException? = null
            var attempt = 0
            while (attempt <= MAX_RETRIES) {
                try {
                    val response = AppContainer.hermesApi.getRawConfig()
                    if (response.isSuccessful) {
                        // As in the other methods, a null body becomes UnknownFailure through the
                        // generic catch.
                        val body = response.body() ?: throw NullPointerException("null cannot be cast to non-null type com.m57.hermescontrol.data.model.RawConfigResponse")
                        return ApiResult.Success(body)
                    } else {
                        val status = response.code()
                        val errMsg = try {
                            response.errorBody()?.string()
                        } catch (e: Exception) {
                            null
                        }
                        if ((status in 500..599 || status == 429) && attempt < MAX_RETRIES) {
                            delay(RetryPolicy.backoffDelay((1 shl attempt) * BASE_BACKOFF_MS))
                            attempt += 1
                            continue
                        }
                        return ApiResult.Failure(RetryPolicy.httpError(status, errMsg))
                    }
                } catch (e: IOException) {
                    lastError = e
                    // With attempt at 0 or 1, a retryable IOException waits and tries again; at 2
                    // it becomes a NetworkException.
                    if (attempt == MAX_RETRIES || !RetryPolicy.isRetryable(lastError)) {
                        val msg = lastError.message ?: "Unknown connection error"
                        return ApiResult.Failure(NetworkException("Network connection failure: $msg", lastError))
                    }
                    delay(RetryPolicy.backoffDelay((1 shl attempt) * BASE_BACKOFF_MS))
                    attempt++
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val msg = e.localizedMessage ?: e.message
                    return ApiResult.Failure(UnknownFailure("An unexpected error occurred: $msg", e))
                }
            }
            return ApiResult.Failure(
                NetworkException(
                    "Network connection failure after $MAX_RETRIES attempts: ${lastError?.message}",
                    lastError ?: IOException("Unknown connection error")
                )
            )
        }
    }
}
