// The names ProfileCoroutine's jobs call on the billing view model (SubscriptionViewModel): its gateway calls
// (owner.repo: SubscriptionRepo), the snapshot-flow chain of variant 3 (ViewModelReader, FlowStage, collectInto,
// SubscriptionStateCollector, which ProfileCoroutine.kt imports as StateCollector) and the never-ending job of
// its last variant (ForeverRunner, OwnerTask). The billing screen's load effect runs variant 1 (observeStatus); no call
// site launches variants 3 or 5, so the merged lambdas' kinds they name (reader 7, stage 3, collector 14, task 19)
// show no body and are not written.
package unnamed

import com.m57.hermescontrol.data.ws.ConnectionState
import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** The billing view model's gateway calls, as ProfileCoroutine's jobs name them (owner.repo). */
val SubscriptionViewModel.repo: SubscriptionRepo get() = SubscriptionRepo(this)

/**
 * The billing view model's loads by part: subscription.state ([refreshSubscription]), usage.bars
 * ([refreshStatus]), both ([loadPlan]), and both again on every (re)connection ([observeStatus]).
 * Like [SubscriptionViewModel.refresh], everything shown is the gateway's answer.
 */
class SubscriptionRepo(private val owner: SubscriptionViewModel) {
    /** subscription.state into the owner's state; without [force] a state already shown is kept. */
    suspend fun refreshSubscription(force: Boolean) {
        if (!force && owner.uiState.value.subscriptionState != null) return
        val (state, enabled, error) = owner.fetchSubscriptionState()
        owner.uiState.update { it.copy(isLoading = false, subscriptionState = state, isSubscriptionEnabled = enabled, error = error) }
    }

    /** usage.bars into the owner's state; without [force] bars already shown are kept. */
    suspend fun refreshStatus(force: Boolean) {
        if (!force && owner.uiState.value.usageBars != null) return
        val (bars, error) = owner.fetchUsageBars()
        owner.uiState.update { it.copy(isLoading = false, usageBars = bars, error = it.error ?: error) }
    }

    /** The subscription, then the usage bars (the subscription's error wins, as in refresh()). */
    suspend fun loadPlan() {
        owner.uiState.update { it.copy(isLoading = true, error = null) }
        refreshSubscription(true)
        refreshStatus(true)
    }

    /** Reloads the plan each time the gateway connection comes up; runs until cancelled. */
    suspend fun observeStatus() {
        HermesWsClient.state.collect { if (it == ConnectionState.CONNECTED) loadPlan() }
    }
}

/** Variant 3's snapshot read of the owner (SnapshotOps.observe's block); kind picks what it reads. */
class ViewModelReader(private val owner: SubscriptionViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        else -> throw IllegalStateException("kind $kind is not written")
    }
}

/** A stage on [upstream] (variant 3 puts kind 3 between the snapshot flow and its filter). */
class FlowStage(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

/** Variant 3's collector: writes each emission into the owner's state; kind picks where. */
class SubscriptionStateCollector(private val owner: SubscriptionViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

/** Collects this flow into [collector], whatever element types the two declare. */
@Suppress("UNCHECKED_CAST")
suspend fun Flow<*>.collectInto(collector: FlowCollector<*>) {
    (this as Flow<Any?>).collect(collector as FlowCollector<Any?>)
}

/** A job on the owner, run by [ForeverRunner] for each of the owner's states; kind picks the job. */
class OwnerTask(
    private val owner: SubscriptionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

/** Runs [task] on each of the owner's states; a StateFlow's collection never ends. */
object ForeverRunner {
    @JvmStatic
    suspend fun run(owner: SubscriptionViewModel, task: suspend (Any?) -> Unit): Nothing {
        owner.uiState.collect { task(it) }
    }
}
