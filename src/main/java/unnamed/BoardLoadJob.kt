package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The kanban board's live updates: while connected to a board it asks the board view model to
 * reload every [intervalMillis] (the kanban plugin has no push channel on the app's routes), and
 * reports connected / disconnected through the status callback.
 */
class BoardLoadJob(private val intervalMillis: Long = 15_000L) {
    private var job: Job? = null
    private var onStatus: ((Boolean) -> Unit)? = null

    fun connect(scope: CoroutineScope, boardId: String, onChange: () -> Unit, onStatus: (Boolean) -> Unit) {
        disconnect()
        this.onStatus = onStatus
        onStatus(true)
        job = scope.launch {
            while (isActive) {
                delay(intervalMillis)
                onChange()
            }
        }
    }

    fun disconnect() {
        val wasConnected = job != null
        job?.cancel()
        job = null
        if (wasConnected) onStatus?.invoke(false)
    }
}

/** What the board view model builds its live-update job and its per-server key from. */
object BoardJobs {
    /** A new live-update job for the board view model. */
    @JvmField val factory: () -> Any? = { BoardLoadJob() }

    /** The key the selected board is remembered under: the active connection profile, or "default". */
    @JvmField val serverKey: () -> Any? = {
        runCatching { AuthManager.getActiveProfile() }.getOrNull() ?: "default"
    }
}
