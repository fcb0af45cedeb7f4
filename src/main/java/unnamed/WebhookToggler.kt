/*
 * Sets the global webhook switch through enableWebhooksWithRetry on the IO dispatcher. On success
 * it reports the new status and calls fetchWebhooks(true). On failure it sets globalEnabled to
 * showError and shows the error message.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun WebhookToggler(owner: WebhookOwner, enabled: Boolean, showError: Boolean) {
    when (val result = withContext(Dispatchers.IO) {
        enableWebhooksWithRetry(enabled)
    }) {
        is ApiResult.Success<*> -> {
            owner.state.update { oldState ->
                oldState.copy(statusText = "Webhooks global status ${if (enabled) "enabled" else "disabled"}")
            }
            owner.fetchWebhooks(true)
        }
        is ApiResult.Failure -> {
            owner.state.update { oldState ->
                oldState.copy(
                    globalEnabled = showError,
                    statusText = "Failed to toggle webhooks: ${result.error.message}"
                )
            }
        }
    }
}
