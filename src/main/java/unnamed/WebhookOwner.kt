package unnamed

// The webhooks view model under the name the global toggle (WebhookToggler) gives it, and that
// toggle's names for the state's fields: globalEnabled is the screen's enabled switch, statusText
// its message line.
typealias WebhookOwner = WebhookViewModel

fun SubscriptionUiState.copy(
    globalEnabled: Boolean = this.enabled,
    statusText: String? = this.message,
): SubscriptionUiState = copy(enabled = globalEnabled, message = statusText)
