// Room's connection API (Transactor, PooledConnection, the database's invalidation tracker, useConnection) under the names the app's copies of Room's DBUtil code use (ToggleCoroutine.performOnConnection, RunBlockCoroutine beside ToggleMcpServerCoroutine). The app's database (data/local/HermesDatabase) is not Room, so nothing implements these: they only give that code its types.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Room's SQLiteTransactionType: how a transaction takes its lock. */
enum class TransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** Room's Transactor: a connection that runs blocks inside transactions. */
interface DbTransactor {
    /** Whether a transaction is open on this connection. */
    suspend fun inTransaction(): Boolean

    /** Runs [block] in a transaction of [type]; the block's receiver is the transaction scope. */
    suspend fun <R> withTransaction(type: TransactionType, block: suspend Any.() -> R): R
}

/** Room's pooled connection: runs [block] on the connection outside any transaction. */
interface PooledDbConnection : DbTransactor {
    suspend fun <R> execute(block: suspend (Any) -> R): R
}

/** The database as the DBUtil code reaches it: its invalidation (change) tracker. */
interface DatabaseHandle {
    fun changeTracker(): ChangeTracker

    /** Room's InvalidationTracker: synced before a write transaction, refreshed after it. */
    interface ChangeTracker {
        val source: Source
        val syncer: Syncer

        /** Re-reads the changed tables and notifies the observers. */
        fun refresh()
    }

    /** The tracker's connection source; its pool says whether the database is closed. */
    interface Source {
        val pool: Pool
    }

    interface Pool {
        val closed: AtomicBoolean
    }

    /** Brings the tracker's trigger tables up to date. */
    interface Syncer {
        suspend fun sync()
    }
}

/** RoomDatabase.useConnection: runs [block] on a reader ([isReadOnly]) or writer connection. */
interface BlockRunner {
    suspend fun runBlock(isReadOnly: Boolean, block: suspend (Any) -> Any?): Any?
}
