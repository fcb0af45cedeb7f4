// Stands for kotlin.coroutines.jvm.internal.SuspendLambda in the form some sources write it with its state machine folded back into suspend code: create(completion, value), suspend invoke(value), suspend invokeSuspend(value); resumeWith starts invokeSuspend and hands its outcome to completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** A suspend lambda taking one value (its receiver or argument) that the caller awaits. */
interface SuspendValueBlock {
    suspend operator fun invoke(value: Any?): Any?
}

/**
 * Base of a suspend lambda whose body is a suspend [invokeSuspend]. [create] makes a fresh copy
 * bound to a completion and the invoke argument; resuming the lambda as a continuation runs its
 * body with the value it was resumed with and completes [completion] with the outcome (a failed
 * resume goes to [completion] as it is, without running the body).
 */
abstract class SuspendBlockLambda(
    val arity: Int,
    val completion: Continuation<Any?>?,
) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** A fresh instance of this lambda bound to completion, with value as its argument. */
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    /** The lambda's body; value is what it was resumed with. */
    abstract suspend fun invokeSuspend(value: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val target = completion ?: Continuation(context) { it.getOrThrow() }
        if (result.isFailure) {
            target.resumeWith(result)
            return
        }
        val body: suspend (Any?) -> Any? = { invokeSuspend(it) }
        body.startCoroutine(result.getOrNull(), target)
    }
}
