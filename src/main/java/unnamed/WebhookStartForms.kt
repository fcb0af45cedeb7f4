// Named-argument copy of SubscriptionUiState under the name the webhook subscription switch (MultiActionFunction case 9) writes it with. Package unnamed, so the caller needs no import.
package unnamed

/**
 * originalName = pendingName: the subscription whose toggle is in flight. The switch sets it before
 * it launches the toggle (GroupChatActionRunner variant 4), whose first state write clears it
 * again (its mask leaves only slot 16, pendingName, to the null it passes).
 */
fun SubscriptionUiState.copy(originalName: String?): SubscriptionUiState = copy(pendingName = originalName)
