/*
 * Builds an InvalidationTrackerSync from the database, table maps and names, and wires three
 * TableRefreshTask objects to it: one as the sync's onRefresh hook, one run at start and one given
 * to the background refresh loop. refreshTables hands syncing to that object for a given
 * connection.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.m57.hermescontrol.data.local.HermesDatabase_Impl
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class TableInvalidationTracker(
    val database: HermesDatabase_Impl,
    map: LinkedHashMap<String, Set<String>>,
    map2: LinkedHashMap<String, Set<String>>?,
    vararg tableNames: String
) {
    public val sync: InvalidationTrackerSync
    val count: AtomicInteger
    public val refreshTask: TableRefreshTask
    public val asyncRefreshTask: TableRefreshTask

    val lock: Any

    init {
        count = AtomicInteger(0)
        this.sync = InvalidationTrackerSync(database, map, map2, tableNames, database.trackingOption)
        this.sync.onRefresh = TableRefreshTask(this, 2)
        refreshTask = TableRefreshTask(this, 0)
        asyncRefreshTask = TableRefreshTask(this, 1)
        this.lock = Object()
    }

    suspend fun refreshTables(connection: SQLiteConnection) {
        sync.syncTables(connection)
        // Waits for any current holder of the lock before returning.
        synchronized(lock) {
        }
    }

    fun startRefresh() {
        // compareAndSet lets only one caller through while started is false, and a closed database
        // skips the start entirely.
        if (!database.closed.value.get() && sync.started.compareAndSet(false, true)) {
            refreshTask.execute()
            val scope = sync.scopeHolder.coroutineScope
            // The loop is launched on the sync's own scope after the direct refresh above has
            // returned.
            scope.launch(TrackerCoroutineContext()) { this@TableInvalidationTracker.sync.runRefreshLoop(asyncRefreshTask) }
        }
    }
}
