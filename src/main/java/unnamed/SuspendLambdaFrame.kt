// The resume step of kotlin.coroutines.jvm.internal.BaseContinuationImpl (internal to the stdlib) for the code's hand-written suspend lambdas: SuspendLambdaBase (Java, so that its subclasses may declare create's parameters nullable or not) extends it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * [invokeSuspend] runs from the subclass's label and is handed the value a call resumed with, or
 * kotlin's Result.Failure for a thrown error (what ResultChecks.throwOnFailure rethrows); its final
 * value or error completes [completion]. A resume off the completion's dispatcher is dispatched
 * back onto it.
 */
abstract class SuspendLambdaFrame(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    /** Runs the state machine from its label; returns its value or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(result) })
        } else {
            step(result)
        }
    }

    private fun step(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { vu3.t(it) } ?: result.getOrNull()
        val outcome = try {
            val next = invokeSuspend(raw)
            if (next === COROUTINE_SUSPENDED) return
            Result.success(next)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
