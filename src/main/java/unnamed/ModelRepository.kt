package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

/**
 * A coroutine mutex (kotlinx.coroutines.sync.Mutex, unlocked at first) under the name its callers
 * create it by: the gate of SerialCallRunner, the lock of the mutation queue and named stores.
 */
class ModelRepository : Mutex by Mutex(false) {
    /** unlock(owner): what a job's completion handler calls to release the lock it held (DispatchFunction2 kind 20). */
    fun complete(owner: Any?) = unlock(owner)

    /**
     * The owner last recorded for the lock (kotlinx MutexImpl's `owner` field, which ContentLambda4 kind 25, the
     * cancelled waiter's handler, sets before it unlocks); the delegate mutex keeps its own.
     */
    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        /** The updater of [owner], under the name ContentLambda4 kind 25 writes it by (stateUpdater.set(mutex, owner)). */
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<ModelRepository, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ModelRepository::class.java, Any::class.java, "owner")
    }
}
