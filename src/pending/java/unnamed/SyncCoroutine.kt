/*
 * Chooses a collection by variant: 0 runs RetryPolicy3 with a FlowCollectCoroutine, and any other
 * value casts the store to CoroutineContextHolder and collects into a Provider2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class SyncCoroutine(
    private val variant: Int,
    private val syncActionDao: PreferenceStore,
    private val syncManager: ReconnectTask,
) {
    suspend fun runStore(coroutineScope: CoroutineScope2) {
        when (variant) {
            0 -> RetryPolicy3.runCollect(syncActionDao, FlowCollectCoroutine(coroutineScope, syncManager, null))
            else -> (syncActionDao as CoroutineContextHolder).collectInto(Provider2(coroutineScope, syncManager, null, 0))
        }
    }
}
