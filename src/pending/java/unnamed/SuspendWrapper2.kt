/*
 * Wraps an upstream flow in one of two collection modes, picked by which constructor is used:
 * transformer first and then upstream, or upstream through a syncing collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow

 class SuspendWrapper2 : Flow<Any?> {
    val transformer: suspend (Any?) -> Unit
    val upstream: Flow<Any?>
    val state: Int

    constructor(transformer: suspend (Any?) -> Unit, upstream: Flow<Any?>) {
        this.state = 0
        this.transformer = transformer
        this.upstream = upstream
    }

    constructor(upstream: Flow<Any?>, transformer: suspend (Any?) -> Unit) {
        this.state = 1
        this.upstream = upstream
        this.transformer = transformer
    }

    override suspend fun collect(collector: ContinuationFunction) {
        when (state) {
            0 -> {
                // Runs the transformer on a guarded collector first, then forwards the upstream values.
                val guarded = ContinuationImpl3(collector, coroutineContext)
                try {
                    transformer(guarded)
                } finally {
                    // This is released in finally, so the guarded collector is let go even when
                    // the transformer throws. The exception then propagates, and upstream is not
                    // collected.
                    guarded.release()
                }
                upstream.collect(collector)
            }
            else -> {
                // A new holder is made on each collect call, so separate collections share no
                // state through it.
                val holder = ConnectionHolder()
                val syncCollector = StateSyncContinuation(holder, collector, transformer, 4)
                upstream.collect(syncCollector)
            }
        }
    }
}
