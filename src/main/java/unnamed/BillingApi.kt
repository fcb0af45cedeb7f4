package unnamed

import com.m57.hermescontrol.data.model.SubscriptionChangeRequest
import com.m57.hermescontrol.data.model.SubscriptionChangeResponse
import com.m57.hermescontrol.data.ws.HermesWsClient
import com.m57.hermescontrol.data.ws.JsonRpcModelsKt
import kotlinx.serialization.json.Json

/**
 * Billing calls to the gateway over the WebSocket. The gateway decides: its answer (ok, error,
 * message) is returned as it is, and nothing here changes a plan by itself.
 */
class BillingApi private constructor() {
    /**
     * subscription.change with the request's non-null fields (a plain cancel carries no plan id).
     * Java callers pass their continuation as the second argument.
     */
    suspend fun changeSubscription(request: SubscriptionChangeRequest): SubscriptionChangeResponse? {
        val params = buildMap<String, Any?> {
            request.subscription_type_id?.let { put("subscription_type_id", it) }
            request.cancel?.let { put("cancel", it) }
        }
        val reply = HermesWsClient.request("subscription.change", params).await() ?: return null
        return json.decodeFromJsonElement(SubscriptionChangeResponse.serializer(), JsonRpcModelsKt.toJsonElement(reply))
    }

    /**
     * The same call in the form a hand-written state machine makes it (the plan change's
     * HermesActionSuspendLambda 3): started on [completion]; the response, or COROUTINE_SUSPENDED.
     */
    @JvmName("changeSubscriptionOn")
    fun changeSubscription(request: SubscriptionChangeRequest, completion: kotlin.coroutines.Continuation<*>): Any? =
        callSuspending(completion) { changeSubscription(request) }

    companion object {
        @JvmField val INSTANCE = BillingApi()
        private val json = Json { ignoreUnknownKeys = true }
    }
}
