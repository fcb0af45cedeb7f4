/*
 * Exposes a Compose state value and walks its item list, then reports the final value and the
 * coroutine's activity through callback when the walk ends.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.MutableState

class ItemCollector(
    val items: List<Any?>,
    initialValue: Any?,
    val config: CollectorConfig,
    holder: ApiClientHolder,
    val callback: ResultCallback,
    options: CollectorOptions
) : ReadableState {
    val state: MutableState<Any?> = Objects2.createState(initialValue)
    var running: Boolean = true

    override val value: Any?
        get() = state.value

    /**
     * Each item is cast to Element. The first item that isn't throws ClassCastException, but the
     * finally block still reports.
     */
    suspend fun collectItems() {
        try {
            val size = items.size
            for (i in 0 until size) {
                // every entry has to be an Element
                items[i] as Element
            }
        } finally {
            // The callback receives the current state value and whether the coroutine was still
            // active, so a cancelled run is reported as inactive.
            val active = JobUtils.isActive(coroutineContext)
            running = false
            callback.accept(CollectionResult(state.value, active))
        }
    }
}
