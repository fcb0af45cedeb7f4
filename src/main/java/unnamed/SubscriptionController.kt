package unnamed

import kotlin.coroutines.Continuation

/**
 * The billing view model's actions under the names GroupChatActionRunner's variant 3 calls them,
 * each with the caller's continuation (none suspends): [refresh] reloads subscription.state and
 * usage.bars, [toggle] and [update] show or hide the plan dialog. No caller builds that variant yet.
 */
class SubscriptionController(private val viewModel: SubscriptionViewModel) {
    fun refresh(completion: Continuation<*>): Any? {
        viewModel.refresh()
        return Unit
    }

    fun toggle(visible: Boolean, completion: Continuation<*>): Any? = update(visible, completion)

    fun update(visible: Boolean, completion: Continuation<*>): Any? {
        viewModel.dialogVisible.value = visible
        return Unit
    }
}

/** The billing view model's [SubscriptionController]. */
val SubscriptionViewModel.controller: SubscriptionController
    get() = SubscriptionController(this)
