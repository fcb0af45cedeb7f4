/*
 * Waits for the clock's timeout and calls the state's stopProvider if it is set. Then, for
 * variants 0 and 1 only, it notifies when notifications are enabled and marks that variant's slot
 * stopped, cancelling and clearing the slot's job and jobRef.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StopSessionCoroutine(
    val state: WorkspaceState,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay((ServiceLocator.resolve(state, ServiceKeys.clock) as Clock).timeoutMillis())
        // The provider is skipped when it is null; it still runs for variants above 1, which do
        // nothing else.
        state.stopProvider?.invoke()
        // Only the first two variants give feedback and reset their job state.
        if ((variant == 0 || variant == 1) && state.notifyEnabled) {
            (ServiceLocator.resolve(state, ServiceKeys.notifier) as DefaultNotifier).perform(0)
        }
        when (variant) {
            0 -> {
                state.stopped = true
                state.job?.cancel(null)
                state.job = null
                state.jobRef = null
            }
            1 -> {
                state.stopped2 = true
                state.job2?.cancel(null)
                state.job2 = null
                state.jobRef2 = null
            }
        }
    }
}
