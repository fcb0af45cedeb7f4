// The billing screen's state under the name the subscription composables read it by: SubscriptionViewModel.State,
// with its subscription (subscription.state answer) and usage (usage.bars answer) under the short names they use.
package unnamed

import com.m57.hermescontrol.data.model.SubscriptionStateResponse
import com.m57.hermescontrol.data.model.UsageBarsResponse

typealias SubscriptionUsageState = SubscriptionViewModel.State

/** The gateway's subscription.state answer, null until loaded or when billing is not offered. */
val SubscriptionViewModel.State.subscription: SubscriptionStateResponse? get() = subscriptionState

/** The gateway's usage.bars answer, null until loaded. */
val SubscriptionViewModel.State.usage: UsageBarsResponse? get() = usageBars
