package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * A coroutine mutex (kotlinx.coroutines.sync.Mutex, unlocked at first) under the name its callers
 * create it by: the gate of SerialCallRunner, the lock of the mutation queue and named stores.
 */
class ModelRepository : Mutex by Mutex(false) {
    /** unlock(owner): what a job's completion handler calls to release the lock it held (DispatchFunction2 kind 20). */
    fun complete(owner: Any?) = unlock(owner)
}
