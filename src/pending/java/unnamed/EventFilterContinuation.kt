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
            0 -> if ((value as WsEvent.ChangeEvent).type == "platforms.changed") delegate.invoke(value)
            1 -> if ((value as ConnectionStatus) == ConnectionStatus.CONNECTED) delegate.invoke(value)
            2 -> if ((value as WsEvent.ChangeEvent).type == "cron.changed") delegate.invoke(value)
            // The failure state rethrows its stored cause, the data state passes its payload on,
            // and the other two states end in an error.
            3 -> when (val state = value as k95) {
                is qe4 -> throw state.b
                is r21 -> delegate.invoke(state.b)
                is nq1, is sx5 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            // Null values are dropped; only non-null ones reach the delegate.
            4 -> if (value != null) delegate.invoke(value)
            5 -> if (value is WsEvent.ChangeEvent) delegate.invoke(value)
            // Only false is passed on; true is dropped.
            6 -> if (!(value as Boolean)) delegate.invoke(value)
            7 -> if ((value as WsEvent.ChangeEvent).type == "pairing.changed") delegate.invoke(value)
            8 -> if ((value as WsEvent.ChangeEvent).type == "sessions.changed") delegate.invoke(value)
            9 -> if ((value as WsEvent.ChangeEvent).type == "sessions.changed") delegate.invoke(value)
            else -> delegate.invoke((value as MapSnapshot).values)
        }
    }
}
