package unnamed

import com.m57.hermescontrol.data.ws.WsEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A filtered view of [upstream]: values pass on unchanged when the filter [kind] picks them, in the
 * table of EventFilterContinuation (the collector this flow puts on its upstream): 0 the
 * "platforms.changed", 2 "cron.changed", 7 "pairing.changed", 8 and 9 "sessions.changed" change
 * events, 5 any change event, 4 non-null values, 6 only false. Other values (a WebSocket event of
 * another class included) are dropped. The values keep their type, so any collector of them may
 * collect this flow (WebSocketSubscription hands the cron reload worker the cron changes).
 */
class FlowWrapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Nothing> {
    override suspend fun collect(collector: FlowCollector<Nothing>) {
        @Suppress("UNCHECKED_CAST")
        val downstream = collector as FlowCollector<Any?>
        upstream.collect { value -> if (passes(value)) downstream.emit(value) }
    }

    private fun passes(value: Any?): Boolean = when (kind) {
        0 -> changeType(value) == "platforms.changed"
        2 -> changeType(value) == "cron.changed"
        4 -> value != null
        5 -> value is WsEvent.ChangeEvent
        6 -> value == false
        7 -> changeType(value) == "pairing.changed"
        8, 9 -> changeType(value) == "sessions.changed"
        else -> throw IllegalArgumentException("no event filter of kind $kind")
    }

    private fun changeType(value: Any?): String? = (value as? WsEvent.ChangeEvent)?.type
}
