// The load CronJobAction kind 0 launches beside the job's own load (CronJobCoroutine kind 0) when a cron job's edit form
// opens: the form's monitor and delivery choices, i.e. the monitor scripts (refreshScripts, cached per connection) and
// the delivery targets. Only kind 0 has a call site.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MonitorAction(
    private val viewModel: CronJobEditViewModel,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        viewModel.refreshScripts(false)
        viewModel.loadDeliveryTargets()
    }
}
