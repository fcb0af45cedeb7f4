// The producer of lifecycle-runtime-compose's collectAsStateWithLifecycle (FlowExtKt's produceState block) under the
// name the tree's copy of that function (ModifierCompose.collectStateWithLifecycle) builds it by: run with the state
// it fills (the produceState scope; here the MutableState itself) and a continuation, it collects the flow into the
// state while the lifecycle is at least the given state (repeatOnLifecycle), in the given context unless that is
// EmptyCoroutineContext. The code holds it as a Callback2 and hands it on as a Function2; accept is not used.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FlowCollectTask(
    private val lifecycle: Any,
    private val stage: Any,
    private val context: Any,
    private val source: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : Callback2, Function2<Any?, Any?, Any?> {
    override fun accept(value: Any?): Unit =
        throw UnsupportedOperationException("FlowCollectTask is a suspend producer: it runs through invoke(state, continuation)")

    @Suppress("UNCHECKED_CAST")
    override fun invoke(target: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { collectInto(target as MutableState<Any?>) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectInto(state: MutableState<Any?>) {
        (lifecycle as Lifecycle).repeatOnLifecycle(stage as Lifecycle.State) {
            val flow = source as Flow<Any?>
            if (context == EmptyCoroutineContext) {
                flow.collect { state.value = it }
            } else {
                withContext(context as CoroutineContext) { flow.collect { state.value = it } }
            }
        }
    }
}
