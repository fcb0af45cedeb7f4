// Forwards to kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED, kotlin.ResultKt.throwOnFailure, kotlin.NoWhenBranchMatchedException (Exhaustive.fail, noWhenBranchMatched), kotlin.KotlinNothingValueException (Outlined), kotlinx.coroutines withContext / coroutineScope / delay / ensureActive / Dispatchers.IO / Flow.collect and androidx.compose.runtime.snapshotFlow, Ref.BooleanRef.element as busy, CoroutineScope.coroutineContext, in the forms the code's state machines call them (explicit continuation last).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Runs [block] as a step of the state machine whose frame is [continuation]: its value, or COROUTINE_SUSPENDED (the frame is resumed later). */
@Suppress("UNCHECKED_CAST")
internal fun callSuspending(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

@Suppress("UNCHECKED_CAST")
private fun scopeBlock(block: Any?): suspend CoroutineScope.() -> Any? = block as suspend CoroutineScope.() -> Any?

/** The COROUTINE_SUSPENDED marker under the names the state machines read it by. */
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** The throw a compiled `when` over a sealed type ends with. */
object Exhaustive {
    @JvmStatic
    fun fail(): Nothing = IllegalStateThrower.fail()
}

/** Dispatchers.IO (the compiled form reads DefaultIoScheduler.INSTANCE). */
object IoScheduler {
    @JvmField
    val INSTANCE: CoroutineDispatcher = Dispatchers.IO

    /** The same dispatcher under the name the update check's fetch reads it by (imported there as DispatcherHolder). */
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}

/** kotlinx.coroutines.withContext(context, block) with the caller's frame. */
object ContextSwitch {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { kotlinx.coroutines.withContext(context, scopeBlock(block)) }

    @JvmStatic
    fun runWithContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        withContext(context, block, continuation)
}

/** kotlinx.coroutines.coroutineScope(block) / withContext(context, block) with the caller's frame. */
object ScopeBuilders {
    @JvmStatic
    fun coroutineScope(continuation: Continuation<*>, block: Any?): Any? =
        callSuspending(continuation) { kotlinx.coroutines.coroutineScope(scopeBlock(block)) }

    @JvmStatic
    fun runWithContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        ContextSwitch.withContext(context, block, continuation)
}

/** kotlinx.coroutines.delay(timeMillis) with the caller's frame. */
object Delays {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { kotlinx.coroutines.delay(timeMillis) }
}

/** kotlinx.coroutines.ensureActive on a coroutine context: throws the job's CancellationException once it is cancelled. */
object JobChecks {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

object ContextChecks {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

/** Flow.collect(collector) with the caller's frame. */
object SharedStateFlow {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
}

/** androidx.compose.runtime.snapshotFlow(block). */
object SnapshotFlows {
    @JvmStatic
    fun <T> snapshotFlow(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)

    @JvmStatic
    fun <T> snapshot(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)
}

/** In a state machine the compiled ResultKt.throwOnFailure(result) check reads Objects2.requireNonNull(result). */
fun Objects2.requireNonNull(result: Any?) = ResultChecks.throwOnFailure(result)

/** A captured `var busy` flag (kotlin.jvm.internal.Ref.BooleanRef) read by the name the pairing connector gives it: its element. */
var kotlin.jvm.internal.Ref.BooleanRef.busy: Boolean
    get() = element
    set(value) {
        element = value
    }

/** CoroutineScope.coroutineContext under the compiled getter names the state machines call. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

fun CoroutineScope.getContext(): CoroutineContext = coroutineContext

/** The exception a compiled exhaustive `when` throws when no branch matched (the code builds it with a code argument it never reads). */
fun noWhenBranchMatched(@Suppress("UNUSED_PARAMETER") code: Int): NoWhenBranchMatchedException = NoWhenBranchMatchedException()

/** The compiled tail of a call that returns Nothing: the failed result is rethrown, otherwise kotlin.KotlinNothingValueException. */
object Outlined {
    @JvmStatic
    fun nothingValueException(result: Any?): RuntimeException {
        ResultChecks.throwOnFailure(result)
        // The class is @PublishedApi internal: built through its public JVM constructor.
        return Class.forName("kotlin.KotlinNothingValueException").getConstructor().newInstance() as RuntimeException
    }
}
