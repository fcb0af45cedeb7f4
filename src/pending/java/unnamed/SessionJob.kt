/*
 * Holds a scope, flag, renderer and finish handler so that run can pass them, with the caller's
 * EventScope receiver, to Coroutines.runSessionJob.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope


/**
 * Runs [Coroutines.runSessionJob] within the given receiver scope.
 */
class SessionJob(
    private val scope: CoroutineScope,
    private val callback: AsyncFlag,
    private val renderer: SessionRowRenderer,
    private val handler: FinishHandler
) {
    suspend fun run(receiver: EventScope) {
        Coroutines.runSessionJob(receiver, scope, callback, renderer, handler)
    }
}
