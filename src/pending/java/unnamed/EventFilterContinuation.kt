/*
 * Forwards each emitted value to a downstream flow collector after a filter or mapping chosen by
 * kind. Most kinds drop values that fail one test (event type, connection state, null, false);
 * kind 3 unwraps a state and rethrows its failure; any kind above 9 emits a snapshot's values
 * instead of the snapshot.
 */
package unnamed

import com.m57.hermescontrol.data.ws.WsEvent
import kotlinx.coroutines.flow.FlowCollector as ContinuationFunction

/** Passes values on to [delegate]; [kind] selects the filter or mapping applied first. */
class EventFilterContinuation(
    val delegate: ContinuationFunction<Any?>,
    val kind: Int,
) : ContinuationFunction<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0, 2, 7, 8 and 9 cast before testing, so a value that is not a change event
            // throws instead of being skipped; kind 5 skips it.
            0 -> if ((value as WsEvent.ChangeEvent).type == "platforms.changed") delegate.emit(value)
            1 -> if ((value as ConnectionStatus) == ConnectionStatus.CONNECTED) delegate.emit(value)
            2 -> if ((value as WsEvent.ChangeEvent).type == "cron.changed") delegate.emit(value)
            // qe4's b is a throwable rethrown to the emitter; r21's b is the value passed on; nq1
            // and sx5 raise an error.
            3 -> when (val state = value as k95) {
                is qe4 -> throw state.b
                is r21 -> delegate.emit(state.b)
                is nq1, is sx5 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            4 -> if (value != null) delegate.emit(value)
            5 -> if (value is WsEvent.ChangeEvent) delegate.emit(value)
            // Only false passes; true is dropped.
            6 -> if (!(value as Boolean)) delegate.emit(value)
            7 -> if ((value as WsEvent.ChangeEvent).type == "pairing.changed") delegate.emit(value)
            8 -> if ((value as WsEvent.ChangeEvent).type == "sessions.changed") delegate.emit(value)
            9 -> if ((value as WsEvent.ChangeEvent).type == "sessions.changed") delegate.emit(value)
            else -> delegate.emit((value as MapSnapshot).values)
        }
    }
}
