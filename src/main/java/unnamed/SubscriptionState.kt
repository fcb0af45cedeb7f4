package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The webhooks view model under the name the subscription toggle (GroupChatActionRunner, variant 4) uses. */
typealias SubscriptionState = WebhookViewModel

/** The webhooks view model's writable state ([WebhookViewModel.state]), typed. */
@Suppress("UNCHECKED_CAST")
val WebhookViewModel.mutableState: MutableStateFlow<SubscriptionUiState>
    get() = state as MutableStateFlow<SubscriptionUiState>

/** Reloads the subscriptions ([WebhookViewModel.fetchWebhooks]); [force] skips the cached list. */
fun WebhookViewModel.reload(force: Boolean) = fetchWebhooks(force)
