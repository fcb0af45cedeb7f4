// Kotlin objects under their compiled forms: the object's INSTANCE / instance field (EmptyItems = kotlin.collections.EmptyList, HermesWsClient) and HermesWsClient.call's call$default(client, method, params, mask) form.
package unnamed

import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlinx.coroutines.CompletableDeferred

/** The empty list object under its field name. */
val EmptyItems.instance: EmptyItems get() = this

/** The WebSocket client object under its compiled INSTANCE field. */
val HermesWsClient.INSTANCE: HermesWsClient get() = this

/** HermesWsClient.call in its defaults-mask form: bit 1 leaves params at their default (none). */
@Suppress("UNUSED_PARAMETER")
fun HermesWsClient.call(client: HermesWsClient, method: String, params: Map<String, *>?, mask: Int): CompletableDeferred<Any?> =
    if (mask and 2 != 0) client.call(method) else client.call(method, params)
