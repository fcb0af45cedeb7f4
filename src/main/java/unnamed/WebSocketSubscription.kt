package unnamed

import com.m57.hermescontrol.data.ws.WsEventBus
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the [WsEventBus] event flow with a [ConnectionRetryWorker] bound to the
 * given coroutine scope.
 */
internal class WebSocketSubscription(
    private val connectionHolder: BooleanRef,
    private val emitter: StateEmitter,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The 2 picks a FlowWrapper variant; the worker receives each event along with the holder,
        // scope and emitter.
        FlowWrapper(WsEventBus.eventFlow, 2)
            .collect(ConnectionRetryWorker(connectionHolder, scope, emitter))
    }
}
