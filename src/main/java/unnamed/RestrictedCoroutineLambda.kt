// Stands for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (BaseContinuationImpl.resumeWith's loop), with create/invokeSuspend in the raw-result form the compiled bodies use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda of a restricted scope (one with @RestrictsSuspension, such as a pointer-input
 * scope): its context is always empty. invokeSuspend gets the raw result (the value, or a
 * Result.Failure that ResultKt.throwOnFailure rethrows) and returns a value or COROUTINE_SUSPENDED;
 * resumeWith runs it and hands what it returns on to completion, as the stdlib's base class does.
 */
abstract class RestrictedCoroutineLambda(
    val arity: Int,
    val completion: Continuation<Any?>?,
) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /** A fresh instance of this lambda bound to completion, with value as its receiver. */
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    /** The body from its current state; result is the raw value the last suspension resumed with. */
    abstract fun invokeSuspend(result: Any?): Any?

    final override fun resumeWith(result: Result<Any?>) {
        var current: RestrictedCoroutineLambda = this
        var param: Any? = result.value
        while (true) {
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                createFailure(e)
            }
            val next = current.completion ?: throw IllegalStateException("Trying to resume a lambda without completion")
            if (next is RestrictedCoroutineLambda) {
                current = next
                param = outcome
            } else {
                next.resumeWith(if (outcome is Result.Failure) Result.failure(outcome.exception) else Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
