// Forwards to kotlinx.coroutines: CoroutineScope.coroutineContext and coroutineScope(block).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The scope's context, called as scope.context(): CoroutineScope.coroutineContext. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** kotlinx.coroutines.coroutineScope under the name the code calls it by. */
object CoroutineScopes {
    /** Runs [block] in a child scope and returns once it and all its children have finished. */
    suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)

    /**
     * The same from Java, with the caller's continuation first: returns COROUTINE_SUSPENDED or the
     * block's result, and resumes [continuation] later when it suspended.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(continuation: Continuation<*>, block: Any): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        return suspend { kotlinx.coroutines.coroutineScope(body) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
