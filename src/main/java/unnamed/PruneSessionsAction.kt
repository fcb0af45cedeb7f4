/*
 * Asks the server to prune sessions past a threshold, retrying transient failures, and then
 * reports the outcome through the view model's uiState. The request loop reduces every outcome to
 * an ApiResult Success or Failure. Either branch then clears isPruning and sets a message, and a
 * success also reloads the session list and loads more.
 */
package unnamed

import com.m57.hermescontrol.data.model.PruneRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure
import unnamed.RetryPolicy as NetworkRetry

class PruneSessionsAction(
    private val threshold: Int,
    private val viewModel: SessionListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uiStateFlow = viewModel.uiState
        // Attempts run for 0..maxRetries, so there are at most three requests.
        val maxRetries = 2

        val result = run {
            var lastException: IOException? = null
            for (attempt in 0..maxRetries) {
                try {
                    val response = AppContainer.getApi().pruneSessions(PruneRequest(threshold))
                    if (response.isSuccessful) {
                        return@run Success(Unit)
                    }
                    val code = response.code()
                    val errorBody = try {
                        response.errorBody()?.string()
                    } catch (e: Exception) {
                        null
                    }
                    // Server errors and rate limiting are retried with exponential backoff
                    if ((code in 500..599 || code == 429) && attempt < maxRetries) {
                        delay(NetworkRetry.backoffDelay((1 shl attempt) * 500L))
                        continue
                    }
                    return@run Failure(NetworkRetry.httpError(code, errorBody))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: IOException) {
                    // An IOException is retried only when isRetryable accepts it and attempts
                    // remain; otherwise it ends the loop as a NetworkException.
                    if (attempt != maxRetries && NetworkRetry.isRetryable(e)) {
                        delay(NetworkRetry.backoffDelay((1 shl attempt) * 500L))
                        lastException = e
                        continue
                    }
                    return@run Failure(
                        NetworkException("Network connection failure: " + (e.message ?: "Unknown connection error"), e)
                    )
                } catch (e: Exception) {
                    return@run Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
                }
            }
            Failure(
                NetworkException(
                    "Network connection failure after $maxRetries attempts: ${lastException?.message}",
                    lastException ?: IOException("Unknown connection error")
                )
            )
        }
        when (result) {
            is Success -> {
                // The compareAndSet loop repeats until no concurrent uiState update intervened, so
                // fields changed elsewhere in the meantime are kept.
                while (true) {
                    val current = uiStateFlow.value
                    if (uiStateFlow.compareAndSet(current, current.copy(
                            isPruning = false,
                            actionMessage = "Old sessions pruned"
                        ))
                    ) break
                }
                viewModel.reloadSessions(false)
                viewModel.loadMore()
            }
            is Failure -> {
                while (true) {
                    val current = uiStateFlow.value
                    if (uiStateFlow.compareAndSet(current, current.copy(
                            isPruning = false,
                            actionMessage = "Prune failed: ${result.error.message}"
                        ))
                    ) break
                }
            }
        }
    }
}
