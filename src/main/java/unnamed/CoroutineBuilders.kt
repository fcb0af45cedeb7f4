// Forwards to kotlinx.coroutines.BuildersKt (launch$default, async$default, withContext (also from a suspend function)) and AwaitKt.awaitAll.
package unnamed

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

object CoroutineBuilders {
    private val buildersKt = Class.forName("kotlinx.coroutines.BuildersKt")

    private fun defaultBuilder(name: String, result: Class<*>): MethodHandle = MethodHandles.publicLookup().findStatic(
        buildersKt, name, MethodType.methodType(
            result, CoroutineScope::class.java, CoroutineContext::class.java, CoroutineStart::class.java,
            Function2::class.java, Int::class.java, Any::class.java,
        ),
    )

    private val launchDefault = defaultBuilder("launch\$default", Job::class.java)
    private val asyncDefault = defaultBuilder("async\$default", Deferred::class.java)

    private val withContext: MethodHandle = MethodHandles.publicLookup().findStatic(
        buildersKt, "withContext", MethodType.methodType(
            Any::class.java, CoroutineContext::class.java, Function2::class.java, Continuation::class.java,
        ),
    )

    private val awaitAll: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("kotlinx.coroutines.AwaitKt"), "awaitAll",
        MethodType.methodType(Any::class.java, Collection::class.java, Continuation::class.java),
    )

    /** launch on [scope] with the block the code built; [mask] marks context (bit 0) and start (bit 1) as defaulted. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): mh2 =
        launchDefault.invokeWithArguments(scope, context, null, block, mask, null) as mh2

    /** async on [scope] (a scope a machine read back from its fields may be typed nullable; it must be set). */
    @JvmStatic
    fun async(scope: CoroutineScope?, context: CoroutineContext?, block: Any?, mask: Int): Deferred<*> =
        asyncDefault.invokeWithArguments(requireNotNull(scope), context, null, block, mask, null) as Deferred<*>

    /** withContext called from a state machine: returns the result or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        withContext.invokeWithArguments(context, block, continuation)

    /** withContext called from a suspend function with the block the code built. */
    @JvmName("withContextSuspending")
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun awaitAll(deferreds: Collection<Deferred<*>>, continuation: Continuation<*>): Any? =
        awaitAll.invokeWithArguments(deferreds, continuation)

    /** awaitAll over a list the code built untyped (its elements are the Deferreds of async). */
    @JvmStatic
    fun awaitAll(deferreds: List<*>, continuation: Continuation<*>): Any? =
        awaitAll.invokeWithArguments(deferreds, continuation)

    /** awaitAll over the list of async's Deferreds a Kotlin machine built (HermesActionSuspendLambda's server tests): the most specific form, so the two above don't tie. */
    @JvmStatic
    @JvmName("awaitAllDeferreds")
    fun awaitAll(deferreds: List<Deferred<*>>, continuation: Continuation<*>): Any? =
        awaitAll.invokeWithArguments(deferreds, continuation)
}
