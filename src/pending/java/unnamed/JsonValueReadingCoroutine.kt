/*
 * Reads one JSON value according to the lexer's next token. Tokens 1 and 0 go to owner.d with true
 * and false, token 8 goes to owner.c, token 6 goes to fj2.a, which may suspend, and any other
 * token is reported through dv.n. Label 0 is the start, and label 1 resumes with the value fj2.a
 * produced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class JsonValueReadingCoroutine(
    @JvmField val owner: fj2,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var element: s41? = null

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each call builds a fresh instance: p1 becomes element, p2 is unused and p3 is the
        // continuation.
        val lambda = JsonValueReadingCoroutine(owner, p3 as Continuation<Any?>)
        lambda.element = p1 as s41
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val owner = this.owner
        val lexer = owner.a
        val scope = element
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val token = lexer.r()
                if (token == 1.toByte()) {
                    return owner.d(true)
                }
                if (token == 0.toByte()) {
                    return owner.d(false)
                }
                if (token != 6.toByte()) {
                    if (token != 8.toByte()) {
                        dv.n(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
                        throw NullPointerException()
                    }
                    return owner.c()
                }
                // The element moves into the local scope and the field is cleared before the call
                // that may suspend.
                element = null
                label = 1
                value = fj2.a(owner, scope, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> value = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both the direct path and the resumed path end with the value cast to JsonElement.
        return value as JsonElement
    }
}
