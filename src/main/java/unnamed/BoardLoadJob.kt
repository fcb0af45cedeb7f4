package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The kanban board's and task detail's live updates (the task detail names it [TaskFetcher]):
 * while connected to a board or task it asks its view model to reload every [intervalMillis] (the
 * kanban plugin has no push channel on the app's routes), and reports connected / disconnected
 * through the status callback.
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

    /** The task detail's name for [disconnect]. */
    fun close() = disconnect()

    companion object {
        /** The task detail's form of [connect]: [fetcher] follows task [taskId]. */
        @JvmStatic
        fun load(fetcher: BoardLoadJob, scope: CoroutineScope, taskId: String, onChange: () -> Unit, onStatus: (Boolean) -> Unit) =
            fetcher.connect(scope, taskId, onChange, onStatus)
    }
}

/** The task detail view model's name for the live-update job. */
typealias TaskFetcher = BoardLoadJob

/** What the board view model builds its live-update job and its per-server key from. */
object BoardJobs {
    /** A new live-update job for the board view model. */
    @JvmField val factory: () -> Any? = { BoardLoadJob() }

    /** The key the selected board is remembered under: the active connection profile, or "default". */
    @JvmField val serverKey: () -> Any? = {
        runCatching { AuthManager.getActiveProfile() }.getOrNull() ?: "default"
    }
}
