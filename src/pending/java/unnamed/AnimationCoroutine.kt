/*
 * Runs one suspending call on scope as a two-argument coroutine lambda. Kind 0 passes
 * StartMode.Default to scope.c and any other kind passes StartMode.UserInput. invoke builds a
 * fresh instance through create and runs its first step, and label records whether that step has
 * run, so a later resumption lands in the finishing branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.SuspendResults as ResultKt
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

@Suppress("EXPOSED_SUPER_CLASS")
class AnimationCoroutine(
    val scope: xr5,
    continuation: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    /**
     * Resume point: 0 before scope.c is called, 1 after. Any other value means resume came without
     * a prior invoke.
     */
    var label: Int = 0

    /**
     * A copy starting at label 0 runs the step, so this instance can be invoked again. The
     * continuation must be non-null.
     */
    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>?): Any? =
        (create(coroutineScope, continuation!!) as AnimationCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        AnimationCoroutine(scope, continuation as Continuation<Any?>?, kind)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        // If scope.c suspends, COROUTINE_SUSPENDED goes back to the caller and the
                        // result later re-enters with label 1. Otherwise the call finished at once
                        // and Unit is returned.
                        if (scope.c(StartMode.Default, this) === COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        // Rethrows any failure that scope.c resumed with.
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (scope.c(StartMode.UserInput, this) === COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
