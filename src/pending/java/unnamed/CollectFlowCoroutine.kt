package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

// Runs the producer with a wrapper around the target state and the scope's coroutine context.
suspend fun collectFlow(
    scope: CoroutineScope2,
    source: suspend (FlowCollectorWrapper) -> Unit,
    sink: MutableState<Any?>,
) {
    // Suspends until the producer returns; the sink is written only through the wrapper.
    source(FlowCollectorWrapper(sink, scope.coroutineContext))
}
