// The names the channels screen's platforms.changed refetch (ConnectionRetryCollector) reads its pieces by: AppContainer's
// HermesApi client (SessionManager.instance.getClient(), whose platforms request takes the state machine's frame), the
// success it keeps (ResultSuccess), RetryPolicy's backoff and error mapping (delayFor, toError) and the empty list
// (EmptyItems.INSTANCE).
package unnamed

import kotlin.coroutines.Continuation

/** AppContainer's HermesApi client under the name the refetch asks for it by, with the request in its compiled form. */
object SessionManager {
    val instance: SessionManager get() = this

    fun getClient(): SessionManager = this

    /** HermesApi.getMessagingPlatforms with the caller's frame: the response, or COROUTINE_SUSPENDED. */
    fun getMessagingPlatforms(profile: String?, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { AppContainer.api().getMessagingPlatforms(profile) }
}

/** The success outcome the refetch keeps before it stores it (kotlin.Result's success value, as its state machine holds it). */
class ResultSuccess(@JvmField val value: Any?)

fun RetryPolicy.delayFor(base: Long): Long = backoffDelay(base)

fun RetryPolicy.toError(code: Int, errorBody: String?): ApiError = httpError(code, errorBody)

val EmptyItems.INSTANCE: List<Any?> get() = this
