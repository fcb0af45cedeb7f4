// Forwards to kotlinx.coroutines.async (on a scope the code holds as nullable), kotlinx.coroutines.coroutineScope (the ScopeCoroutine + startUndispatchedOrReturn form) and FlowCollector.emit started on an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines.async on a scope read back as `CoroutineScope?` (the state machines keep it in an Any? slot). */
fun <T> CoroutineScope?.async(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): Deferred<T> = this!!.async(context, start, block)

/**
 * The scope coroutine of kotlinx.coroutines.coroutineScope, as the code builds it before starting
 * its block: the caller's continuation and its context.
 */
class ScopedCoroutine(val continuation: Continuation<*>, val context: CoroutineContext) {
    /** The (context, continuation, flags) order some callers build it in. */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: CoroutineContext, continuation: Continuation<*>, flags: Int) : this(continuation, context)
}

/** kotlinx.coroutines' start of a scope coroutine's block, which the real coroutineScope performs. */
object CoroutineStarts {
    /**
     * Runs [block] (a suspend `CoroutineScope.() -> Any?` in its compiled (receiver, continuation)
     * form) in a new coroutineScope on [coroutine]'s continuation, undispatched: its result, or
     * COROUTINE_SUSPENDED when it suspended.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun startUndispatchedOrReturn(coroutine: ScopedCoroutine, undispatched: Boolean, receiver: Any?, block: (Any?, Any?) -> Any?): Any? {
        val run: suspend () -> Any? = {
            coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block(this, c) } }
        }
        return run.startCoroutineUninterceptedOrReturn(coroutine.continuation as Continuation<Any?>)
    }
}

/** CoroutineStarts.startUndispatchedOrReturn under the name some callers use. */
object Undispatched {
    @JvmStatic
    fun startOrReturn(coroutine: ScopedCoroutine, undispatched: Boolean, receiver: Any?, block: (Any?, Any?) -> Any?): Any? =
        CoroutineStarts.startUndispatchedOrReturn(coroutine, undispatched, receiver, block)
}

/** FlowCollector.emit(value) called from a state machine with its continuation: Unit, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? {
    val collector = this
    val run: suspend () -> Unit = { collector.emit(value) }
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
