// HermesWsClient.call(method[, params]) -> HermesWsClient.request(method, params) (the default timeout).
package unnamed

import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlinx.coroutines.CompletableDeferred

fun HermesWsClient.call(method: String, params: Map<String, *>? = null): CompletableDeferred<Any?> =
    request(method, params)
