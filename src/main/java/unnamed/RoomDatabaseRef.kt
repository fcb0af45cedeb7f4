// Room's RoomDatabase and its transaction context pieces (TransactionElement with its dispatcher, the transaction
// marker element, performSuspending's block runner) under the names the app's copies of Room's coroutine helpers in
// ContextKt.kt use (transactionContext, runInTransactionContext, runWithFlags). The app's database
// (data/local/HermesDatabase) is not Room, so nothing implements RoomDatabaseRef: like DbTransactor.kt, these give
// that code its types.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** RoomDatabase as the coroutine helpers reach it. */
interface RoomDatabaseRef {
    /** The database's own scope (RoomDatabase.getCoroutineScope()); its context, without the Job, runs the work. */
    val coroutineScope: CoroutineScope

    /**
     * RoomDatabase.internalPerform: runs [block] (a suspend function of the connection) on a reader ([isReadOnly])
     * or writer connection, inside a transaction when [inTransaction].
     */
    suspend fun perform(isReadOnly: Boolean, inTransaction: Boolean, block: Function2<Any?, Any?, Any?>): Any?
}

/** Room's TransactionElement: the context element of a running transaction, with the dispatcher it is confined to. */
class TransactionElement(@JvmField val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<TransactionElement> get() = KEY

    companion object {
        @JvmField
        val KEY: CoroutineContext.Key<TransactionElement> = object : CoroutineContext.Key<TransactionElement> {}
    }
}

/** The element that marks a context as a Room transaction context (added by runInTransactionContext). */
class TransactionMarker private constructor() : CoroutineContext.Element {
    override val key: CoroutineContext.Key<TransactionMarker> get() = Key

    companion object Key : CoroutineContext.Key<TransactionMarker> {
        @JvmField
        val INSTANCE = TransactionMarker()
    }
}

/**
 * performSuspending's body, run in the database's context: hands [block] to the database to run on a connection
 * ([readOnly] reader or writer, in a transaction when [inTransaction]).
 */
class TransactionRunner(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val block: Function2<Any?, Any?, Any?>,
    private val database: RoomDatabaseRef,
    private val readOnly: Boolean,
    private val inTransaction: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = database.perform(readOnly, inTransaction, block)
}
