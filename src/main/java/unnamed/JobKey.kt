// Forwards to kotlinx.coroutines.Job.Key, the coroutine-context key of a Job.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** The context key a Job is stored under (Job.Key), as the code reads it: JobKey.KEY. */
object JobKey {
    @JvmField
    val KEY: CoroutineContext.Key<Job> = Job
}
