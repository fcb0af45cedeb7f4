// Forwards to kotlinx.coroutines: CoroutineContext.job and Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler), as the code's runInterruptible body calls them.
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlin.coroutines.CoroutineContext

/** The job of a coroutine context and a completion hook on it. */
object JobContexts {
    /** The context's Job; throws IllegalStateException when the context has none. */
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job

    /** Registers handler on job (run on cancelling when onCancelling); dispose the handle to drop it. */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun invokeOnCompletion(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)
}
