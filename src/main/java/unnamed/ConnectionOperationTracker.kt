// The chat's tracker of the long-running connector operation of its current session (the operation-snapshot role of the
// pending ConnectionSyncManager, whose other roles are OkHttp's connect planner): the newest snapshot per operation,
// settled operations never coming back, and the wake/respond a snapshot is claimed for ([findOperation]).
package unnamed

import com.m57.hermescontrol.data.model.ConnectionOperationSnapshot
import kotlinx.coroutines.flow.MutableStateFlow

/** One update of one operation: its [seq] and [opId], as a wake or a response names it. */
data class OperationKey(@JvmField val seq: Long, @JvmField val opId: String)

class ConnectionOperationTracker(private val sessionIdProvider: () -> String?) {
    /** The operation shown now, and the update of it a wake or response was already sent for. */
    data class State(
        @JvmField val activeOperation: ConnectionOperationSnapshot? = null,
        @JvmField val pendingAck: OperationKey? = null,
    )

    @JvmField val state = MutableStateFlow(State())
    private val settled = LinkedHashSet<String>()

    /** The session id the operation's requests carry; empty while no session is open. */
    fun currentSessionId(): String = sessionIdProvider() ?: ""

    /**
     * Takes [snapshot] when it belongs to the current session: for the shown operation only a strictly newer seq,
     * another operation only with [allowReplace], a settled one never again. Returns whether it was taken.
     */
    @Synchronized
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
    @Synchronized
    fun findOperation(key: OperationKey): ConnectionOperationSnapshot? {
        val current = state.value.activeOperation ?: return null
        if (sessionIdProvider().isNullOrBlank() || state.value.pendingAck != null) return null
        if (current.opId != key.opId || current.seq != key.seq) return null
        state.value = state.value.copy(pendingAck = key)
        return current
    }

    /** Forgets the shown operation (a session switch). */
    @Synchronized
    fun clear() {
        state.value = State()
    }
}
