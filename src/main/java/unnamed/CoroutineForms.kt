// Forwards to kotlin.coroutines Continuation.context, kotlinx.coroutines (coroutineScope, Flow.first, collectLatest, distinctUntilChanged, Job.isActive/isCancelled/getCancellationException, Job.Key, SharingStarted.Eagerly/Lazily/command, MutableSharedFlow.subscriptionCount/tryEmit/resetReplayCache, flow.internal NULL/NopCollector, SharedFlowKt NO_VALUE, Dispatchers.Default) and kotlin (Result.exceptionOrNull, NoWhenBranchMatchedException, KotlinNothingValueException) under the names and call forms the code uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

/** Calls a compiled suspend lambda (a Function2 taking the value and a continuation) from suspend code. */
@Suppress("UNCHECKED_CAST")
private suspend fun callSuspend(block: Any, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Any?, Any?>).invoke(value, c) }

/** kotlinx.coroutines calls written with an explicit continuation as their last argument. */
object CoroutineOps {
    /** coroutineScope(block), block invoked with the new scope. */
    @JvmStatic
    fun coroutineScope(cont: Continuation<*>, block: Any): Any? =
        callSuspending(cont) { kotlinx.coroutines.coroutineScope { callSuspend(block, this) } }

    /** Flow.first(predicate). */
    @JvmStatic
    fun first(flow: Flow<Any?>, predicate: Any, cont: Continuation<*>): Any? =
        callSuspending(cont) { flow.first { callSuspend(predicate, it) as Boolean } }

    /** Flow.collectLatest(action). */
    @JvmStatic
    fun collectLatest(flow: Flow<Any?>, action: Any, cont: Continuation<*>): Any? =
        callSuspending(cont) { flow.collectLatest { callSuspend(action, it) } }

    @JvmStatic
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}

/** distinctUntilChangedBy(keySelector, areEquivalent) of kotlinx's DistinctFlowImpl: a value passes when its key is not equivalent to the last passed key. */
@Suppress("UNCHECKED_CAST")
private fun distinctBy(upstream: Flow<Any?>, keySelector: Any, equivalence: Any): Flow<Any?> {
    val key = keySelector as (Any?) -> Any?
    val same = equivalence as (Any?, Any?) -> Boolean
    return flow {
        var previousKey: Any? = kotlinx.coroutines.flow.internal.NULL
        upstream.collect { value ->
            val k = key(value)
            if (previousKey === kotlinx.coroutines.flow.internal.NULL || !same(previousKey, k)) {
                previousKey = k
                emit(value)
            }
        }
    }
}

private val identityKey: (Any?) -> Any? = { it }
private val equalsEquivalence: (Any?, Any?) -> Boolean = { old, new -> old == new }

object FlowDistinct {
    @JvmField val defaultKey: (Any?) -> Any? = identityKey
    @JvmField val defaultEquality: (Any?, Any?) -> Boolean = equalsEquivalence

    @JvmStatic
    fun distinctBy(flow: Flow<Any?>, keySelector: Any, equivalence: Any): Flow<Any?> =
        unnamed.distinctBy(flow, keySelector, equivalence)
}

object FlowOperators {
    @JvmField val DEFAULT_KEY_SELECTOR: (Any?) -> Any? = identityKey
    @JvmField val DEFAULT_EQUIVALENCE: (Any?, Any?) -> Boolean = equalsEquivalence

    @JvmStatic
    fun distinctBy(flow: Flow<Any?>, keySelector: Any, equivalence: Any): Flow<Any?> =
        unnamed.distinctBy(flow, keySelector, equivalence)
}

/** kotlinx.coroutines.flow.internal NULL (the "no value yet" marker of first/distinct) and SharedFlow's NO_VALUE. */
object FlowSymbols {
    @JvmField val NULL_VALUE: Any = kotlinx.coroutines.flow.internal.NULL
    @JvmField val NO_VALUE: Any = kotlinx.coroutines.flow.NO_VALUE
}

/** kotlinx.coroutines.flow.internal.NopCollector. */
object DiscardingSink {
    @JvmField val INSTANCE: FlowCollector<Any?> = kotlinx.coroutines.flow.internal.NopCollector
}

/** The throws the flow operators outline. */
object FlowErrors {
    /** Flow.first on an empty flow. */
    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    /** require(...) failures (buffer capacity). */
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

object JobKeys {
    @JvmField val JOB: CoroutineContext.Key<Job> = Job
}

object JobUtils {
    /** kotlinx.coroutines.isActive of a context (true without a job). */
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}

/** The scope-cancel failure of CoroutineScope.cancel. */
object ScopeErrors {
    @JvmStatic
    fun scopeError(scope: CoroutineScope, message: String): Nothing = throw IllegalStateException(message + scope)

    /** Reached only after a call that always throws. */
    @JvmStatic
    fun unreachable(): Nothing = NothingFailures.raise()
}

/** SharingStarted.Eagerly under the code's name. */
object SharingModes {
    @JvmField val eagerly: SharingStarted = SharingStarted.Eagerly
}

/** SharingStarted.Eagerly / Lazily as launchSharing tests them. */
object StartStrategies {
    @JvmField val immediate: SharingStarted = SharingStarted.Eagerly
    @JvmField val onDemand: SharingStarted = SharingStarted.Lazily
}

object DispatcherRefs {
    @JvmField val default: CoroutineDispatcher = Dispatchers.Default
}

/** The throw of a `when` without a matching branch. */
object BranchFailures {
    @JvmStatic
    fun noMatch(): Nothing = IllegalStateThrower.fail()
}

/** The throw after a call typed Nothing returned normally. */
object NothingFailures {
    @JvmStatic
    fun unreachable(): Nothing = raise()

    /** NothingGuard's throw, typed Nothing for Kotlin callers. */
    fun raise(): Nothing {
        NothingGuard.fail()
        throw IllegalStateException("unreachable")
    }
}

object ArgumentFailures {
    @JvmStatic
    fun unsupported(message: String): Nothing = throw IllegalArgumentException(message)
}

/** kotlin.Result.exceptionOrNull of a raw result value (kotlin's Failure or the code's own ResultFailure). */
object ResultValues {
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = when (result) {
        is Result.Failure -> result.exception
        is ResultFailure -> result.exception
        else -> null
    }
}

fun Job.isActive(): Boolean = isActive

fun Job.isCancelled(): Boolean = isCancelled

fun Job.cancellationException(): java.util.concurrent.CancellationException = getCancellationException()

fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext

fun <T> StateFlow<T>.getValue(): T = value

fun MutableSharedFlow<*>.subscriptionCount(): StateFlow<Int> = subscriptionCount

fun <T> MutableSharedFlow<T>.emitValue(value: T): Boolean = tryEmit(value)

fun MutableSharedFlow<*>.resetCache() = resetReplayCache()

fun SharingStarted.commands(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = command(subscriptionCount)

/** Continuation.context in the getter-call form the merged state machines use (getContext()). */
fun Continuation<*>.getContext(): CoroutineContext = context
