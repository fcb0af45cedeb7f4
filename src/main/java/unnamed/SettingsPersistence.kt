package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope

/**
 * The write that StateHolder6.updateState launches after each change: the new settings replace
 * the stored ones in the holder's DataStore (files/server_store.json). A failed write is dropped;
 * the in-memory state already holds the new value.
 */
class SettingsPersistence(
    private val holder: StateHolder6,
    private val state: ServerStoreState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val store = holder.repository as DataStore<ServerStoreState>
        try {
            store.updateData { state }
        } catch (e: java.io.IOException) {
            // failures are ignored
        }
    }
}
