// Stands for androidx.compose.runtime.ProduceStateScopeImpl (not public in the runtime): produceState's scope, the target MutableState plus the producer's coroutine context, with ProduceStateScope.awaitDispose.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/** Writes go straight to [state]; [awaitDispose] suspends until the producer is cancelled, then runs onDispose. */
class FlowCollectorWrapper(
    state: MutableState<Any?>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
