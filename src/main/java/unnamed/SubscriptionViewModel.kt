package unnamed

import kotlin.Pair
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.SubscriptionStateResponse
import com.m57.hermescontrol.data.model.UsageBarsResponse
import com.m57.hermescontrol.data.ws.HermesWsClient
import com.m57.hermescontrol.data.ws.JsonRpcModelsKt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The billing screen's view model. Everything it shows comes from the gateway's answers over the
 * WebSocket (subscription.state, usage.bars): nothing here grants a plan. A plan counts as active
 * only when the gateway says the user is logged in and names a current plan.
 */
open class SubscriptionViewModel : ViewModel() {
    data class State(
        @JvmField val isLoading: Boolean = true,
        @JvmField val subscriptionState: SubscriptionStateResponse? = null,
        @JvmField val usageBars: UsageBarsResponse? = null,
        /** Whether the gateway offers billing at all (it answers subscription.state). */
        @JvmField val isSubscriptionEnabled: Boolean = false,
        @JvmField val error: String? = null,
    ) {
        /** The gateway's word only: logged in and a current plan. */
        fun hasActivePlan(): Boolean = subscriptionState?.logged_in == true && subscriptionState.current != null
    }

    @JvmField val uiState = MutableStateFlow(State())
    /** The plan-change dialog. */
    @JvmField val dialogVisible = MutableStateFlow(false)

    /** Loads subscription.state and usage.bars together; the state error wins over the usage one. */
    fun refresh() {
        uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            coroutineScope {
                val subscription = async { fetchSubscriptionState() }
                val usage = async { fetchUsageBars() }
                val (state, enabled, stateError) = subscription.await()
                val (bars, usageError) = usage.await()
                uiState.update {
                    it.copy(isLoading = false, subscriptionState = state, usageBars = bars, isSubscriptionEnabled = enabled,
                        error = if (state == null) stateError ?: usageError else null)
                }
            }
        }
    }

    /**
     * subscription.state: (state, billing offered, error). A gateway without the method (an RPC
     * "Method not found") offers no billing and is no error.
     */
    suspend fun fetchSubscriptionState(): Triple<SubscriptionStateResponse?, Boolean, String?> = try {
        val reply = HermesWsClient.request("subscription.state", emptyMap<String, Any?>()).await()
        Triple(json.decodeFromJsonElement(SubscriptionStateResponse.serializer(), JsonRpcModelsKt.toJsonElement(reply)), true, null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val message = e.message ?: e.javaClass.simpleName
        if (message.contains("Method not found")) Triple(null, false, null) else Triple(null, false, "Could not load subscription: $message")
    }

    /** usage.bars: (bars, error). */
    suspend fun fetchUsageBars(): Pair<UsageBarsResponse?, String?> = try {
        val reply = HermesWsClient.request("usage.bars", emptyMap<String, Any?>()).await()
        Pair(json.decodeFromJsonElement(UsageBarsResponse.serializer(), JsonRpcModelsKt.toJsonElement(reply)), null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Pair(null, "Could not load usage: ${e.message ?: e.javaClass.simpleName}")
    }

    /**
     * The billing list's plan action ([plan] id, [cancel]): subscription.change through HermesActionSuspendLambda 3,
     * which writes its outcome to [state] and reloads on success.
     */
    fun changePlan(plan: Any?, cancel: Any?) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = HermesActionSuspendLambda(this, plan, cancel, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }
    }

    /**
     * The plan change's state as the billing list reads it (BillingUiState): the action in flight and its error or
     * success message (HermesActionSuspendLambda case 3 writes it around the billing call).
     */
    @JvmField
    val state: MutableStateFlow<BillingUiState> = MutableStateFlow(BillingUiState(false, false, null, null, null, false, null, null))
}
