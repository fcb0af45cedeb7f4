// Forwards to kotlinx.coroutines.SupervisorJob() (a new supervisor job with no parent).
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object DispatcherSource {
    @JvmStatic
    fun get(): CompletableJob = SupervisorJob()
}
