// The webhooks screen's refresh effect under its compiled name (kind 1, LaunchedEffect keyed on the gateway connection,
// zs.t): reloads the webhook subscriptions, from the cache when it holds them (refresh(false)).
package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun l36(viewModel: WebhookViewModel, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit {
    if (kind != 1) throw IllegalStateException("kind $kind is not written")
    return { viewModel.refresh(false) }
}
