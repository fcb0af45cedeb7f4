/*
 * Forwards a value to ConnectionStore.dispatch as a suspend block: in mode 0 the value is a
 * StateUpdate that gets wrapped first, otherwise it is an Emitter passed on directly.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.SuspendBlockLambda as SuspendLambda
import unnamed.SuspendValueBlock as SuspendBlock

class ServiceCallCoroutine(
    private val service: ConnectionStore,
    completion: Continuation<Any?>?,
    private val mode: Int
) : SuspendLambda(2, completion), SuspendBlock {

    /**
     * Set only by create, holding the value given to invoke.
     */
    private var argument: Any? = null

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val coroutine = ServiceCallCoroutine(service, completion, mode)
        coroutine.argument = value
        return coroutine
    }

    override suspend operator fun invoke(value: Any?): Any? {
        // The cast fails at once when the value does not match the mode.
        val emitterArgument = if (mode == 0) value as StateUpdate else value as Emitter
        return (create(completion, emitterArgument) as ServiceCallCoroutine).invokeSuspend(Unit)
    }

    override suspend fun invokeSuspend(value: Any?): Any? {
        if (mode == 0) {
            // A bare state update is wrapped before being handed to the store.
            service.dispatch(StateUpdateEmitter(argument as StateUpdate))
        } else {
            service.dispatch(argument as Emitter)
        }
        return Unit
    }
}
