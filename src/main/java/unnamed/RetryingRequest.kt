package unnamed

import com.m57.hermescontrol.data.model.WebhooksToggleRequest
import com.m57.hermescontrol.data.model.EnvVarDeleteRequest
import com.m57.hermescontrol.data.model.EnvVarRevealRequest
import com.m57.hermescontrol.data.model.SetActiveProfileRequest
import kotlinx.coroutines.delay
import java.io.IOException
import unnamed.ApiResult
import unnamed.ApiResult as Result
import java.util.concurrent.CancellationException

suspend fun createDebugShareWithRetry(redact: Boolean): Any {
    return retryRequest(2) {
        AppContainer.instance.apiService().createDebugShare(mapOf("redact" to redact))
    }
}

suspend fun setCuratorPausedWithRetry(enabled: Boolean): Any {
    return retryRequest(2) {
        // The flag is inverted because the endpoint takes "paused", so enabled = true sends paused
        // = false.
        AppContainer.instance.apiService().setCuratorPaused(mapOf("paused" to !enabled))
    }
}

suspend fun enableWebhooksWithRetry(enabled: Boolean): Any {
    return retryRequest(2) {
        AppContainer.instance.apiService().enableWebhooks(WebhooksToggleRequest(enabled))
    }
}

/** DELETE api/messaging/telegram/onboarding/{pairing_id}: the Telegram onboarding is cancelled. */
suspend fun cancelTelegramOnboardingWithRetry(pairingId: String): Any {
    return retryRequest(2) {
        AppContainer.instance.apiService().cancelTelegramOnboarding(pairingId)
    }
}

/** DELETE api/env with the key: the environment variable is removed. */
suspend fun deleteEnvVarWithRetry(key: String): Any {
    return retryRequest(2) {
        AppContainer.instance.apiService().deleteEnvVar(EnvVarDeleteRequest(key))
    }
}

/** POST api/env/reveal: the variable's stored value (EnvVarRevealResponse). */
suspend fun revealEnvVarWithRetry(key: String): Any {
    return retryRequest(2) {
        AppContainer.instance.apiService().revealEnvVar(EnvVarRevealRequest(key))
    }
}

/** POST api/profiles/active: the named profile becomes the gateway's active one. */
suspend fun setActiveProfileWithRetry(name: String): Any {
    return retryRequest(2) {
        AppContainer.instance.apiService().setActiveProfile(SetActiveProfileRequest(name))
    }
}

/**
 * Executes a suspend network call with bounded retry.
 *
 * This wrapper retries retryable network failures and server or rate-limited HTTP failures with
 * exponential backoff. Other HTTP errors fail immediately, and cancellation always propagates so
 * structured concurrency remains intact.
 *
 * @param maxAttempts The number of retries allowed after the first attempt.
 * @param call The suspend remote invocation.
 * @return A Result object.
 */
private suspend inline fun <reified T : Any> retryRequest(
    maxAttempts: Int,
    call: suspend () -> retrofit2.Response<T>,
): Result<T> {
    var lastException: IOException? = null
    // The range is inclusive, so the call runs up to maxAttempts + 1 times. With 2, that is three
    // calls.
    for (attempt in 0..maxAttempts) {
        try {
            val response = call()
            if (response.isSuccessful) {
                return ApiResult.Success(response.body() as T)
            } else {
                val statusCode = response.code()
                // A failure while reading the error body is swallowed, so the HTTP error is still
                // reported, with a null message.
                val errorMessage = try {
                    response.errorBody()?.string()
                } catch (e: Exception) {
                    null
                }

                // Only 5xx and 429 are retried. Any other non-success code fails on the first
                // response.
                val shouldRetry = statusCode in 500..599 || statusCode == 429
                if (shouldRetry && attempt < maxAttempts) {
                    // The base delay doubles per attempt before RetryPolicy.backoff adjusts it:
                    // 500 ms after attempt 0, then 1000 ms after attempt 1.
                    delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                    continue
                }

                return ApiResult.Failure(
                    RetryPolicy.httpError(statusCode, errorMessage)
                )
            }
        } catch (e: CancellationException) {
            throw e // Crucial: rethrow cancellation to respect coroutine lifecycle
        } catch (e: IOException) {
            // On the last attempt, or for an IOException that RetryPolicy does not consider
            // retryable, the failure is returned without waiting.
            if (attempt == maxAttempts || !RetryPolicy.isRetryable(e)) {
                return ApiResult.Failure(
                    NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e)
                )
            }
            delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
            lastException = e
        } catch (e: Exception) {
            return ApiResult.Failure(
                UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e)
            )
        }
    }
    // Reached only once every attempt has been used up
    return ApiResult.Failure(
        NetworkException(
            "Network connection failure after $maxAttempts attempts: ${lastException?.message}",
            lastException ?: IOException("Unknown connection error")
        )
    )
}

/** POST api/messaging/telegram/onboarding/{pairing_id}/apply: the allowed user ids are saved for the bot. */
suspend fun applyTelegramOnboardingWithRetry(pairingId: String, allowedUserIds: List<String>): Any {
    return retryRequest(2) {
        AppContainer.instance.apiService().applyTelegramOnboarding(
            pairingId,
            com.m57.hermescontrol.data.model.TelegramOnboardingApplyRequest(allowedUserIds),
        )
    }
}
