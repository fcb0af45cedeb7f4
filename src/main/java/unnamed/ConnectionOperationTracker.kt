// The connection's tracker of the long-running connector operation of the chat's open session (the operation-snapshot
// role of the pending ConnectionSyncManager, whose other roles are OkHttp's connect planner): the newest snapshot per
// operation, settled operations never coming back, and the wake a snapshot is claimed for ([findOperation]). The
// extensions below are the names StatusCoroutine's wake reads it by on the connection (HermesWsClient).
package unnamed

import android.util.Log
import com.m57.hermescontrol.data.model.ConnectionOperationSnapshot
import com.m57.hermescontrol.data.ws.ConnectionState
import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

/** One update of one operation: its [seq] and [opId], as a wake names it. */
data class OperationKey(@JvmField val seq: Long, @JvmField val opId: String)

object ConnectionOperationTracker {
    /** The operation shown now, and the update of it a wake was already sent for. */
    data class State(
        @JvmField val activeOperation: ConnectionOperationSnapshot? = null,
        @JvmField val pendingAck: OperationKey? = null,
    )

    @JvmField val state = MutableStateFlow(State())
    private val settled = LinkedHashSet<String>()

    /** The open chat session (ChatViewModel registers it); null while none is open. */
    @JvmField @Volatile var sessionIdProvider: () -> String? = { null }

    /** The session id the operation's requests carry; empty while no session is open. */
    @JvmStatic fun currentSessionId(): String = sessionIdProvider() ?: ""

    /**
     * Takes [snapshot] when it belongs to the open session: for the shown operation only a strictly newer seq,
     * another operation only with [allowReplace], a settled one never again. Returns whether it was taken.
     */
    @JvmStatic @Synchronized
    fun apply(snapshot: ConnectionOperationSnapshot, allowReplace: Boolean): Boolean {
        val sessionId = sessionIdProvider()
        if (sessionId.isNullOrBlank() || snapshot.sessionId != sessionId) return false
        if (snapshot.opId in settled) return false
        val current = state.value.activeOperation
        if (current != null && current.opId == snapshot.opId && snapshot.seq <= current.seq) return false
        if (current != null && current.opId != snapshot.opId && !allowReplace) return false
        val pending = state.value.pendingAck
        // The pending ack survives only while it still names this operation at a seq not behind the snapshot.
        val keepPending = pending != null && pending.opId == snapshot.opId && snapshot.seq <= pending.seq
        state.value = State(snapshot, if (keepPending) pending else null)
        if (snapshot.settled) settled.add(snapshot.opId)
        return true
    }

    /**
     * The shown operation when it is the update [key] names and nothing was sent for it yet; it is then marked as
     * sent, so a second wake of the same update sends nothing. Null otherwise.
     */
    @JvmStatic @Synchronized
    fun findOperation(key: OperationKey): ConnectionOperationSnapshot? {
        val current = state.value.activeOperation ?: return null
        if (sessionIdProvider().isNullOrBlank() || state.value.pendingAck != null) return null
        if (current.opId != key.opId || current.seq != key.seq) return null
        state.value = state.value.copy(pendingAck = key)
        return current
    }

    /** Forgets the shown operation (a session switch). */
    @JvmStatic @Synchronized
    fun clear() {
        state.value = State()
    }
}

/** The operation the connection's tracker shows, read off the connection's state (`connection.state.value`). */
val ConnectionState.activeOperation: ConnectionOperationSnapshot?
    get() = ConnectionOperationTracker.state.value.activeOperation

/** [ConnectionOperationTracker.findOperation] on the connection. */
fun HermesWsClient.findOperation(key: OperationKey): ConnectionOperationSnapshot? = ConnectionOperationTracker.findOperation(key)

/** The open session's id the connection's operation requests carry. */
fun HermesWsClient.currentSessionId(): String = ConnectionOperationTracker.currentSessionId()

/**
 * A fire-and-forget call: with [logFailure] a failed call is logged; with [queueIfClosed] it waits for the socket
 * instead of failing when the socket is not open.
 */
fun HermesWsClient.call(method: String, params: Map<String, *>?, logFailure: Boolean, queueIfClosed: Boolean): CompletableDeferred<Any?> =
    request(method, params, if (logFailure) { error -> if (error != null) Log.w("HermesWsClient", "$method failed", error) } else null, queueIfClosed)
