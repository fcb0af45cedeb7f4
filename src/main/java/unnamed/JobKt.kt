// kotlinx.coroutines.JobKt (ensureActive(CoroutineContext)) under the names the code calls.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object JobKt {
    /** Throws the job's CancellationException when the context's job is no longer active. */
    @JvmStatic
    fun ensureJobActive(context: CoroutineContext) = context.ensureActive()
}
