/*
 * Three suspend functions each fetch one resource through the API from AppContainer and wrap the
 * outcome in ApiResult, using the same loop. Each makes up to three attempts, with indices 0 to 2.
 * A 5xx or 429 status, or an IOException that RetryPolicy.isRetryable accepts, waits a backoff and
 * tries again. Any other status returns a failure at once, and the final attempt never waits.
 * Cancellation is rethrown rather than converted, and any other exception becomes an
 * UnknownFailure.
 */
package unnamed

import com.m57.hermescontrol.data.model.ActiveProfileResponse
import com.m57.hermescontrol.data.model.ProfilesResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement

/**
 * Loads the active profile. Server errors, rate limiting and retryable I/O failures
 * are retried with a growing backoff; every outcome becomes a success or a failure.
 */
internal suspend fun retryActiveProfile(): ApiResult<ActiveProfileResponse> {
    // maxAttempts is the last attempt index, not a count: the loop below runs attempt = 0, 1, 2.
    val maxAttempts = 2
    // Keeps the most recent I/O error so the failure built after the loop can report it.
    var lastError: IOException? = null

    for (attempt in 0..maxAttempts) {
        try {
            val response = AppContainer.container.hermesApi().getActiveProfile()
            if (response.isSuccessful) {
                // A null body fails this non-null cast and ends in the generic catch as an
                // UnknownFailure.
                return ApiResult.Success(response.body() as ActiveProfileResponse)
            }

            val status = response.code()
            val errorSummary =
                try {
                    response.errorBody()?.string()
                } catch (e: Exception) {
                    null
                }

            // Server errors and rate limiting are retried while attempts remain
            when {
                status in 500..599 -> {
                    if (attempt < maxAttempts) {
                        // The base delay is 500 ms shifted left by the attempt index: 500 for
                        // attempt 0 and 1000 for attempt 1. Attempt 2 never reaches this line.
                        // RetryPolicy.backoffDelay turns the base into the actual wait.
                        delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                        continue
                    }
                    return ApiResult.Failure(RetryPolicy.httpError(status, errorSummary))
                }

                status == 429 -> {
                    if (attempt < maxAttempts) {
                        delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                        continue
                    }
                    return ApiResult.Failure(RetryPolicy.httpError(status, errorSummary))
                }

                else -> {
                    // Any other non-success status, such as a 4xx other than 429, fails without a
                    // retry.
                    return ApiResult.Failure(RetryPolicy.httpError(status, errorSummary))
                }
            }
        } catch (ce: CancellationException) {
            // This catch must stay ahead of the Exception catch, or coroutine cancellation would
            // be swallowed and reported as an UnknownFailure.
            throw ce
        } catch (e: IOException) {
            lastError = e
            // An I/O error is retried only while attempts remain and RetryPolicy.isRetryable
            // accepts it, so on attempt 2 it always returns below.
            val canRetry = attempt < maxAttempts && RetryPolicy.isRetryable(e)
            if (!canRetry) {
                return ApiResult.Failure(
                    NetworkException(
                        "Network connection failure: ${e.message ?: "Unknown connection error"}",
                        e,
                    ),
                )
            }
            // After this wait the loop moves on to the next attempt.
            delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
        } catch (e: Exception) {
            // Any other error becomes an unknown failure
            return ApiResult.Failure(
                UnknownFailure(
                    "An unexpected error occurred: ${e.localizedMessage ?: e.message}",
                    e,
                ),
            )
        }
    }
    // The cause is the last recorded I/O error, or a new IOException when none was stored.
    return ApiResult.Failure(
        NetworkException(
            "Network connection failure after $maxAttempts attempts: ${lastError?.message}",
            lastError ?: IOException("Unknown connection error"),
        ),
    )
}

/** Loads the profile list with the same retry rules as [retryActiveProfile]. */
internal suspend fun retryProfiles(): ApiResult<ProfilesResponse> {
    val maxAttempts = 2
    var lastError: IOException? = null

    for (attempt in 0..maxAttempts) {
        try {
            val response = AppContainer.container.hermesApi().getProfiles2()
            // Same flow as retryActiveProfile, with the 5xx and 429 branches merged into one
            // condition.
            if (response.isSuccessful) return ApiResult.Success(response.body() as ProfilesResponse)

            val status = response.code()
            val errorSummary = try { response.errorBody()?.string() } catch (e: Exception) { null }
            when {
                // For example, a 503 on attempt 0 waits on a 500 ms base and on attempt 1 on a
                // 1000 ms base; on attempt 2 it returns the HTTP failure.
                status in 500..599 || status == 429 -> {
                    if (attempt < maxAttempts) {
                        delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                        continue
                    }
                    return ApiResult.Failure(RetryPolicy.httpError(status, errorSummary))
                }
                else -> return ApiResult.Failure(RetryPolicy.httpError(status, errorSummary))
            }
        } catch (ce: CancellationException) { throw ce
        } catch (e: IOException) {
            lastError = e
            // Same rule as in retryActiveProfile: the retryable check is consulted only while
            // attempts remain.
            val canRetry = attempt < maxAttempts && RetryPolicy.isRetryable(e)
            if (!canRetry) return ApiResult.Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
            delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
        } catch (e: Exception) {
            return ApiResult.Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
        }
    }
    return ApiResult.Failure(NetworkException("Network connection failure after $maxAttempts attempts: ${lastError?.message}", lastError ?: IOException("Unknown connection error")))
}

/** Loads the default configuration with the same retry rules as [retryActiveProfile]. */
internal suspend fun retryJsonMap(): ApiResult<Map<String, JsonElement>> {
    val maxAttempts = 2
    var lastError: IOException? = null

    for (attempt in 0..maxAttempts) {
        try {
            val response = AppContainer.container.hermesApi().getConfigDefaults()
            // Only the Map type is checked at runtime; the key and value types are erased and not
            // verified by this cast.
            if (response.isSuccessful) return ApiResult.Success(response.body() as Map<String, JsonElement>)

            val status = response.code()
            val errorSummary = try { response.errorBody()?.string() } catch (e: Exception) { null }
            when {
                // A 5xx or 429 response is retried with the same doubling base delays as the other
                // two loaders.
                status in 500..599 || status == 429 -> {
                    if (attempt < maxAttempts) {
                        delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                        continue
                    }
                    return ApiResult.Failure(RetryPolicy.httpError(status, errorSummary))
                }
                else -> return ApiResult.Failure(RetryPolicy.httpError(status, errorSummary))
            }
        } catch (ce: CancellationException) { throw ce
        } catch (e: IOException) {
            lastError = e
            val canRetry = attempt < maxAttempts && RetryPolicy.isRetryable(e)
            if (!canRetry) return ApiResult.Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
            delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
        } catch (e: Exception) {
            return ApiResult.Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
        }
    }
    // Built the same way as in retryActiveProfile, with the last I/O error as the cause when one
    // was recorded.
    return ApiResult.Failure(NetworkException("Network connection failure after $maxAttempts attempts: ${lastError?.message}", lastError ?: IOException("Unknown connection error")))
}
