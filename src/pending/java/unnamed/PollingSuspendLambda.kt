/*
 * Packs five coroutine bodies into one suspend-lambda class, chosen by kind. Kind 0 hands its
 * stored int to an up4 scope, and kind 1 waits on HermesWsClient.eventHub's events with a
 * GatewayReadyHandler. Kind 2 repeats a per-frame call while its scope is active, kind 3 publishes
 * the current time at each minute boundary, and any other kind passes a string to
 * TextTasks.process. create copies kind, and for kind 0 the int, into a new instance and stores
 * its first argument in capturedValue; invoke creates one and runs it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.m57.hermescontrol.data.ws.GatewayReadyHandler
import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// The frame clock's compiled a(continuation, onFrame) = withFrameNanos(onFrame) from this state machine.
private fun androidx.compose.runtime.MonotonicFrameClock.a(continuation: Continuation<*>, onFrame: Any?): Any? = awaitFrame(continuation, onFrame)

internal class PollingSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    // Holds create's argument and is rewritten before each suspension so the resumed call finds
    // the scope or state again; kind 1 and the string kind clear it instead.
    @JvmField
    var capturedValue: Any? = null

    @JvmField
    val kind: Int

    // kind 0 keeps the value handed to its scope here instead of a resume label
    @JvmField
    var label: Int

    constructor(value: Int, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        label = value
    }

    // Arity comes from the caller here; create always passes 2, and the other constructor fixes it
    // at 2.
    constructor(arity: Int, completion: Continuation<Any?>?, kind: Int) : super(arity, completion) {
        this.kind = kind
        label = 0
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as PollingSuspendLambda
        // Whatever invokeSuspend returns, kinds 1 and 3 report COROUTINE_SUSPENDED and kind 0
        // reports Unit; the other kinds pass the result through.
        return when (kind) {
            0 -> {
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
            1 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            2 -> lambda.invokeSuspend(Result.success(Unit))
            3 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = if (kind == 0) {
            PollingSuspendLambda(label, completion as Continuation<Any?>)
        } else {
            PollingSuspendLambda(2, completion as Continuation<Any?>, kind)
        }
        lambda.capturedValue = value
        return lambda as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val scope = capturedValue as up4
                result.getOrThrow()
                scope.a(label)
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val hub = HermesWsClient.eventHub
                        val event = GatewayReadyHandler()
                        capturedValue = null
                        label = 1
                        // Its return value is not checked; this branch returns COROUTINE_SUSPENDED
                        // either way.
                        hub.events.a(event, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        // the awaited call never returns normally
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                var outcome: Any? = Unit
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = capturedValue as CoroutineScope
                    }
                    1 -> {
                        scope = capturedValue as CoroutineScope
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // runs once per frame while the scope is active
                while (scope.coroutineContext.isActive) {
                    // If the frame call returns without suspending, the loop checks isActive again
                    // and asks for another frame; a resume re-enters here at label 1.
                    val onFrame = lo2(17)
                    capturedValue = scope
                    label = 1
                    if (ac0.x(context).a(this, onFrame) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                        break
                    }
                }
                // Unit only once the scope is inactive.
                return outcome
            }
            3 -> {
                val state = capturedValue as ja4
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> {
                        result.getOrThrow()
                        // On resume the current time is written first, then the next wait is
                        // computed.
                        state.value = System.currentTimeMillis()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // waits until the next full minute, then publishes the current time
                while (true) {
                    // Example: a stored time of 125000 gives 125000 % 60000 = 5000 and a wait of
                    // 55000, ending at 180000; an exact minute waits the full 60000.
                    val wait = 60000L - (state.m.value as Number).toLong() % 60000L
                    capturedValue = state
                    label = 1
                    if (fd0.Y(wait, this) === COROUTINE_SUSPENDED) {
                        break
                    }
                    state.value = System.currentTimeMillis()
                }
                // The loop leaves only by break after a suspension, so this branch never returns
                // normally.
                return COROUTINE_SUSPENDED
            }
            else -> {
                return when (label) {
                    0 -> {
                        // The string is read before the result check and cleared before the call.
                        val text = capturedValue as String
                        result.getOrThrow()
                        capturedValue = null
                        label = 1
                        // Returns TextTasks.process's own result, either its value or
                        // COROUTINE_SUSPENDED.
                        TextTasks.process(text, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
