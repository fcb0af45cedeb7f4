// Forwarders to kotlinx.coroutines.flow internals: emit-then-throw AbortFlowException(owner) (Limit.kt's emitAbort) and ChannelFlowKt.withContextUndispatched.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlin.coroutines.CoroutineContext

/** kotlinx's emitAbort: emits [value], then aborts the collection owned by [owner]. */
object FlowAbort {
    suspend fun abortWith(collector: FlowCollector<Any?>, value: Any?, owner: Any?) {
        collector.emit(value)
        throw AbortFlowException(owner as Any)
    }
}

/** ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block): runs [block] on [value] in [context] without dispatching. */
object FlowContexts {
    suspend fun emitUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: Any?): Any? =
        withContextUndispatched(context, value, countOrElement, block as suspend (Any?) -> Any?)
}
