package unnamed

import kotlinx.coroutines.flow.FlowCollector as Emitter

import kotlinx.coroutines.CoroutineScope as CoroutineScope2

/**
 * Collector that, for every value, cancels the job previously launched into [holder],
 * waits for it to finish and then launches [body] for the value in [scope].
 * [variant] selects the cancellation cause and the launched block.
 */
class JobStarter<T>(
    val holder: ChatChannel,
    val scope: CoroutineScope2,
    val body: suspend (T) -> Unit,
    val variant: Int
) : Emitter<T> {
    /**
     * Both variants wait for the previous job to finish before launching, so at most one body runs
     * at a time; they differ only in the cancellation cause.
     */
    override suspend fun emit(element: T) {
        if (variant == 0) {
            val previous = holder.job
            if (previous != null) {
                previous.cancel(JobReplacedException())
                previous.join()
            }
            holder.job = launch(scope) { body(element) }
        } else {
            // Cancel + join the previous job so two runs can't overlap.
            val previous = holder.job
            if (previous != null) {
                previous.cancel(JobRestartedException())
                previous.join()
            }
            holder.job = launch(scope) { body(element) }
        }
    }
}
