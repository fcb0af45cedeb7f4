/*
 * Adapts one of several flow or block shapes to a single Flow, picking the collection strategy by
 * the block number. Each case hands the downstream collector to a wrapping collector before
 * collecting.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class SuspendWrapper(val action: Any, val block: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Cases 0 and 3 differ only in the flow type and the number given to RelayCollector.
        when (block) {
            0 -> (action as InnerFlow).collect(RelayCollector(collector, 3))
            1 -> {
                // A fresh object per collection serves as the identity token the guarded
                // collector's abort carries.
                val owner = Any()
                val flag = FlagRef()
                try {
                    (action as ChainedFlow).collect(GuardedCollector(flag, collector, owner, 5))
                } catch (e: FlowAbortException) {
                    // Only an abort raised for this collection ends it quietly.
                    if (e.owner !== owner) {
                        throw e
                    }
                }
            }
            2 -> {
                val checked = ContextCheckedCollector(collector, coroutineContext)
                try {
                    (action as suspend (ContextCheckedCollector) -> Any?).invoke(checked)
                } finally {
                    // Release runs even when the block throws, so the checked collector never
                    // outlives this collection.
                    checked.release()
                }
            }
            3 -> (action as WrappedFlow).collect(RelayCollector(collector, 10))
            else -> {
                val holder = ValueRef()
                // This collection never completes normally.
                (action as SharedValueFlow).collect(HolderCollector(10, holder, collector))
            }
        }
    }
}
