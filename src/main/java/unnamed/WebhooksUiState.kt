package unnamed

// The webhooks screen's state and view model under the names its Kotlin code uses.
typealias WebhooksUiState = SubscriptionUiState
typealias WebhooksViewModel = WebhookViewModel
