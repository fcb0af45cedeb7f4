package unnamed

// The webhooks screen's state and view model under the names its Kotlin code uses.
typealias WebhooksUiState = SubscriptionUiState
typealias WebhooksViewModel = WebhookViewModel

/** The webhooks screen's one-off message (its snackbar/toast text) under the name the screen reads it by. */
val SubscriptionUiState.toastMessage: String? get() = message
