// Forwards to kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED, kotlinx.coroutines.delay / Job.join / Deferred.await / Flow.collect / MonotonicFrameClock.withFrameNanos / CoroutineContext.plus / Composer.currentCompositionLocalMap (started on an explicit continuation), kotlinx.coroutines.isActive, kotlin.NoWhenBranchMatchedException, kotlin.coroutines.EmptyCoroutineContext, kotlin.collections.joinToString / emptyMap / the count-overflow check, kotlin.text's split-limit check, kotlin.jvm.internal.Intrinsics.areEqual and kotlin.Pair.
package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.material.icons.filled.CheckCircle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive

/** The coroutine context a dispatcher is handed on as (withContext's first argument). */
typealias DispatcherContext = CoroutineContext

/** A job the code waits for with join(continuation). */
typealias Joinable = Job

/** A Compose State read without its type argument (for files that cast to a state of any value). */
typealias AnyState = androidx.compose.runtime.State<*>

/** A Compose MutableState cast to without its type argument (androidx.compose.runtime.MutableState<Any?>). */
typealias AnyMutableState = androidx.compose.runtime.MutableState<Any?>

/** A kotlinx Deferred declared without its type argument (kotlinx.coroutines.Deferred<Any?>). */
typealias AnyDeferred = Deferred<Any?>

/** The producer scope a channel flow's block runs in (kotlinx.coroutines.channels.ProducerScope). */
typealias ProducerScopeRef = kotlinx.coroutines.channels.ProducerScope<Any?>

/** kotlin.Pair under the name the code casts to. */
typealias PairValue<A, B> = kotlin.Pair<A, B>

/** The hand-written suspend-lambda base (create(completion, value), invokeSuspend(value)): the project's LoaderLambda. */
typealias SuspendingLambda = SessionListFetchNames.LoaderLambda

/** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED. */
object gz0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlinx.coroutines.delay(timeMillis) called from a state machine with its continuation. */
object fd0 {
    @JvmStatic
    fun Y(timeMillis: Long, continuation: Continuation<*>): Any? = Delays.delay(timeMillis, continuation)

    /**
     * Guava's Hashing.smearedHash(key) (package-private there, so written out): the key's hash code (0 for null)
     * smeared as C2 * rotateLeft(hash * C1, 15), for the compact hash table in ListItemLayoutKt.removeFromTable.
     */
    @JvmStatic
    fun q0(key: Any?): Int = 0x1b873593 * Integer.rotateLeft((key?.hashCode() ?: 0) * -0x3361d2af, 15)

    /** A chat message's position in its list (MessagingPlatformParts.positionLabel). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun M(index: Int, total: Int?, modifier: androidx.compose.ui.Modifier?) = positionLabel(index, total, modifier)

    /** The completed subagent's icon (Icons.Filled.CheckCircle), as SubagentComposables' status badge shows it. */
    @JvmStatic
    fun d0(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.CheckCircle

    /** Coil's Image.asDrawable(resources) (ListItemLayoutKt.applyTransformations). */
    @JvmStatic
    fun R(image: unnamed.forms.CoilImage, resources: android.content.res.Resources): android.graphics.drawable.Drawable = image.asDrawable(resources)
}

/** kotlinx.coroutines.delay(timeMillis) called from a state machine with its continuation. */
object DelayOps {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? = Delays.delay(timeMillis, continuation)
}

/** kotlinx.coroutines CoroutineScope.isActive. */
object ScopeOps {
    @JvmStatic
    fun isActive(scope: CoroutineScope?): Boolean = scope!!.isActive
}

/** kotlinx.coroutines CoroutineScope.isActive. */
object ScopeChecks {
    @JvmStatic
    fun isActive(scope: CoroutineScope?): Boolean = scope!!.isActive
}

/** Job.join() called from a state machine with its continuation: the result, or COROUTINE_SUSPENDED. */
fun Job.join(continuation: Continuation<*>): Any? {
    val job = this
    return callSuspending(continuation) { job.join() }
}

/** Deferred.await() called from a state machine with its continuation: the value, or COROUTINE_SUSPENDED. */
fun Deferred<*>.await(continuation: Continuation<*>): Any? {
    val deferred = this
    @Suppress("UNCHECKED_CAST")
    val wait: suspend () -> Any? = { deferred.await() }
    @Suppress("UNCHECKED_CAST")
    return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Flow.collect(collector) called from a state machine with its continuation: Unit, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: Any?, continuation: Continuation<*>): Any? {
    val flow = this
    return callSuspending(continuation) { flow.collect(collector as FlowCollector<T>) }
}

/** MonotonicFrameClock.withFrameNanos(onFrame) called from a state machine with its continuation (first). */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.awaitFrame(continuation: Continuation<*>, onFrame: Any?): Any? {
    val clock = this
    val wait: suspend () -> Any? = { clock.withFrameNanos(onFrame as (Long) -> Any?) }
    return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The frame clock a coroutine context carries: context[MonotonicFrameClock] (as Compose's monotonicFrameClock reads it). */
object FrameClocks {
    @JvmStatic
    fun clockOf(context: CoroutineContext): MonotonicFrameClock = ac0.x(context)
}

/** CoroutineContext.plus. */
object CoroutineContexts {
    @JvmStatic
    fun combine(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}

/** Composer.currentCompositionLocalMap called as a function. */
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** The throw of an exhaustive `when` that matched no branch. */
object WhenHelper {
    @JvmStatic
    fun noBranchMatched(): Nothing = IllegalStateThrower.fail()
}

/** kotlin.coroutines.EmptyCoroutineContext. */
object EmptyContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** kotlin.jvm.internal.Intrinsics.areEqual: equals with nulls allowed. */
object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** ImageBitmapConfig (its int value) to the platform Bitmap.Config: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE. */
    @JvmStatic
    fun bitmapConfig(config: Int): android.graphics.Bitmap.Config = when (config) {
        1 -> android.graphics.Bitmap.Config.ALPHA_8
        2 -> android.graphics.Bitmap.Config.RGB_565
        3 -> android.graphics.Bitmap.Config.RGBA_F16
        4 -> android.graphics.Bitmap.Config.HARDWARE
        else -> android.graphics.Bitmap.Config.ARGB_8888
    }
}

/** kotlin.collections.emptyMap() (EmptyMap.INSTANCE), as the String-keyed maps (headers, env) that read it. */
object EmptyMapValue {
    @JvmField
    val INSTANCE: Map<String, Nothing> = emptyMap()
}

/** The count-overflow check of kotlin.collections' counting loops (checkCountOverflow). */
object CountOps {
    @JvmStatic
    fun checkCount(count: Int): Int {
        if (count < 0) throw ArithmeticException("Count overflow has happened.")
        return count
    }
}

/** The limit check of kotlin.text's split (requireNonNegativeLimit). */
object TextOps {
    @JvmStatic
    fun checkLimit(limit: Int) {
        require(limit >= 0) { "Limit must be non-negative, but was $limit" }
    }
}

/**
 * CollectionsKt.joinToString in its defaults-mask form (items, separator, prefix, postfix,
 * transform, mask): bit 0 separator, 1 prefix, 2 postfix, 5 transform take their defaults
 * (bits 3 and 4, limit and truncated, always do).
 */
object JoinOps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun joinToString(
        items: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: Function1<*, *>?,
        mask: Int,
    ): String = items.joinToString(
        separator = if (mask and 1 != 0) ", " else separator!!,
        prefix = if (mask and 2 != 0) "" else prefix!!,
        postfix = if (mask and 4 != 0) "" else postfix!!,
        transform = if (mask and 32 != 0) null else transform as ((Any?) -> CharSequence)?,
    )
}
