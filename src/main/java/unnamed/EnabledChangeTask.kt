package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the webhooks' global switch the screen already flipped to [enabled] (POST
 * api/webhooks/enable, through [WebhookToggler]); if the gateway refuses, the switch goes back to
 * [wasEnabled] and the message says why. (completion is the compiled lambda's, always null.)
 */
class EnabledChangeTask(
    private val viewModel: WebhookViewModel,
    private val enabled: Boolean,
    private val wasEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = WebhookToggler(viewModel, enabled, wasEnabled)
}
