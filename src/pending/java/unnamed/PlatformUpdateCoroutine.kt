/*
 * Sends a messaging platform's enabled flag to the server and mirrors the result in the platform
 * store's state. invoke runs runOutSuspend, which calls the API with the same retry and backoff
 * rules as the plugin installer and returns Success carrying the server response or Failure. On
 * success the entry whose id equals selectedId is rewritten, and refreshPlatforms then reloads the
 * list. On failure only a message is set. There is no finally block, so no cleanup runs if the
 * call is cancelled.
 */
package unnamed

import com.m57.hermescontrol.data.model.MessagingPlatformUpdate
import com.m57.hermescontrol.data.model.MessagingPlatformUpdateResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

/**
 * The request uses platformId and enabled, while the local state update uses selectedId and
 * newEnabled.
 */
internal class PlatformUpdateCoroutine(private val platformId: String, private val enabled: Boolean, private val store: PlatformStore, private val selectedId: String, private val newEnabled: Boolean) {
    suspend operator fun invoke() {
        val state = store.state
        when (val outcome = runOutSuspend()) {
            is Success<*> -> {
                // runOutSuspend wraps only a MessagingPlatformUpdateResponse in Success, so this
                // cast matches that value.
                val body = outcome.data as MessagingPlatformUpdateResponse
                while (true) {
                    val old = state.value
                    // newEnabled false gives "disabled", whatever hotServed is. newEnabled true
                    // with hotServed true gives "connected" and a "live" message. Otherwise the
                    // result is "pending_restart", no message and updateSuccess true.
                    if (state.compareAndSet(old, old.copy(platforms = old.platforms.map { if (it.id == selectedId) it.copy(enabled = newEnabled, runtimeState = when { !newEnabled -> "disabled"; body.hotServed -> "connected"; else -> "pending_restart" }) else it }, message = if (body.hotServed) "${selectedId} updated live" else null, updateSuccess = !body.hotServed, error = null))) {
                        // Called only after the compareAndSet succeeds, so the refresh happens
                        // once per successful update.
                        store.refreshPlatforms()
                        break
                    }
                }
            }

            is Failure -> {
                val msg = outcome.error.message
                while (true) {
                    val old = state.value
                    // The failure text goes into message while error is cleared.
                    if (state.compareAndSet(old, old.copy(message = "Toggle failed: $msg", error = null))) {
                        break
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Retries server errors, rate limits and retryable I/O failures with exponential backoff.
    private suspend fun runOutSuspend(): Any {
        var attempt = 0
        val maxRetries = 2
        while (true) {
            try {
                val api = AppContainer.instance.api()
                val response = api.updateMessagingPlatform(platformId, MessagingPlatformUpdate(enabled = enabled))
                if (response.isSuccessful) {
                    // A null body makes this cast throw, and the generic catch below turns that
                    // into UnknownFailure.
                    return Success(response.body() as MessagingPlatformUpdateResponse)
                } else {
                    val status = response.code()
                    val errorMsg = try {
                        response.errorBody()?.string()
                    } catch (e: Exception) {
                        null
                    }
                    // Other 4xx statuses fail on the first attempt.
                    val isRetryable = status in 500..599 || status == 429
                    if (isRetryable && attempt < maxRetries) {
                        val delayMs = 500L * (1 shl attempt)
                        delay(RetryPolicy.backoffDelay(delayMs))
                        attempt++
                        continue
                    }
                    return Failure(RetryPolicy.httpError(status, errorMsg))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                // RetryPolicy.isRetryable decides which I/O failures are worth another attempt.
                // The rest become NetworkException right away.
                val shouldRetry = attempt < maxRetries && RetryPolicy.isRetryable(e)
                if (shouldRetry) {
                    // 500 ms before the first retry and 1000 ms before the second.
                    val delayMs = 500L * (1 shl attempt)
                    delay(RetryPolicy.backoffDelay(delayMs))
                    attempt++
                    continue
                }
                return Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
            } catch (e: Exception) {
                return Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
            }
        }
    }
}
