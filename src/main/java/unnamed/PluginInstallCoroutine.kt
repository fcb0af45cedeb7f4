/*
 * Installs a catalog plugin through the API and reports the outcome in the store's shared state.
 * invoke calls runOutSuspend, which makes up to three install requests with backoff and returns an
 * ApiResult Success or Failure in place of throwing, except when cancelled. Each state change is a
 * compareAndSet loop, so a concurrent writer's update is not lost. The finally block clears
 * installingPlugin on every exit path, including cancellation.
 */
package unnamed

import com.m57.hermescontrol.data.model.AgentPluginInstallBody
import com.m57.hermescontrol.data.model.PluginCatalogEntry
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

/**
 * catalogEntry supplies the repo identifier sent to the server, while pluginEntry and targetEntry
 * only supply display names for the success and failure messages.
 */
internal class PluginInstallCoroutine(private val catalogEntry: PluginCatalogEntry, private val force: Boolean, private val version: String, private val viewModel: PluginInstallStore, private val pluginEntry: PluginCatalogEntry, private val targetEntry: PluginCatalogEntry) {
    suspend operator fun invoke() {
        val state = viewModel.state
        try {
            when (val outcome = runOutSuspend()) {
                is Success<*> -> {
                    // compareAndSet fails if another writer changed the state after it was read,
                    // so the loop re-reads and rebuilds the copy from the latest value.
                    while (true) {
                        val old = state.value
                        if (state.compareAndSet(old, old.copy(message = "Plugin \"${pluginEntry.displayName}\" installed successfully"))) {
                            break
                        }
                    }
                    viewModel.markInstalled(true)
                    viewModel.setBusy(true)
                }

                is Failure -> {
                    val msg = outcome.error.message
                    while (true) {
                        val old = state.value
                        if (state.compareAndSet(old, old.copy(message = "Failed to install \"${targetEntry.displayName}\": $msg"))) {
                            break
                        }
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            // Runs even if the request throws or the coroutine is cancelled during a backoff
            // delay.
            while (true) {
                val old = state.value
                if (state.compareAndSet(old, old.copy(installingPlugin = null))) {
                    break
                }
            }
        }
    }

    // Retries server errors, rate limits and retryable I/O failures with exponential backoff.
    private suspend fun runOutSuspend(): Any {
        var attempt = 0
        // Two retries means at most three install calls in total.
        val maxRetries = 2
        while (true) {
            try {
                val api = AppContainer.instance.api()
                // A null repo is sent as an empty string.
                val response = api.installAgentPlugin(AgentPluginInstallBody(identifier = catalogEntry.repo.orEmpty(), force = force, ignoreWarnings = true, expectedVersion = version))
                if (response.isSuccessful) {
                    return Success(Unit)
                } else {
                    val status = response.code()
                    // If reading the error body throws, the message becomes null but the status
                    // code is still reported.
                    val errorMsg = try {
                        response.errorBody()?.string()
                    } catch (e: Exception) {
                        null
                    }
                    // A 404 fails at once, while a 503 or 429 is retried.
                    val isRetryable = status in 500..599 || status == 429
                    if (isRetryable && attempt < maxRetries) {
                        // The base delay doubles per attempt: 500 ms before the second call and
                        // 1000 ms before the third.
                        val delayMs = 500L * (1 shl attempt)
                        delay(RetryPolicy.backoffDelay(delayMs))
                        attempt++
                        continue
                    }
                    return Failure(RetryPolicy.httpError(status, errorMsg))
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it is not turned into a Failure by the catch
                // blocks below.
                throw e
            } catch (e: IOException) {
                val shouldRetry = attempt < maxRetries && RetryPolicy.isRetryable(e)
                if (shouldRetry) {
                    val delayMs = 500L * (1 shl attempt)
                    delay(RetryPolicy.backoffDelay(delayMs))
                    attempt++
                    continue
                }
                return Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
            } catch (e: Exception) {
                // Any other exception ends the loop without a retry.
                return Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
            }
        }
    }
}
