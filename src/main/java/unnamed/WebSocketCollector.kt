/*
 * Collects the WsEventBus event flow, wrapped in FlowWrapper with 5, into a PairingConnector built
 * from the boolean reference, the collecting scope and the pairing view model.
 */
package unnamed

import com.m57.hermescontrol.data.ws.WsEventBus
import kotlin.jvm.internal.Ref.BooleanRef
import unnamed.FlowWrapper as CoroutineOwner
import kotlinx.coroutines.CoroutineScope

class WebSocketCollector(
    private val coroutineScope: BooleanRef,
    private val connectionGate: PairingViewModel
    ) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val events = WsEventBus.eventFlow
        val source = CoroutineOwner(events, 5)
        val connector = PairingConnector(coroutineScope, scope, connectionGate)
        source.collect(connector)
    }
}
