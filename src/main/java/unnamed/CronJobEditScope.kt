package unnamed

import com.m57.hermescontrol.data.model.CronJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The request behind the pause (kind 1) and resume (kind 2) actions, run after CronJobAction has
 * shown the new state in the list. A failure puts [previousJobs] back and shows the error, unless
 * the server changed meanwhile ([connection] is the one the action started on).
 */
class CronJobEditScope(
    private val viewModel: CronJobEditViewModel,
    private val connection: Connection?,
    private val previousJobs: List<CronJob>,
    private val jobId: String,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = AppContainer.api
        val failure: String? = try {
            val response = if (kind == 1) api.pauseCronJob(jobId) else api.resumeCronJob(jobId)
            if (response.isSuccessful) null
            else RetryPolicy.httpError(response.code(), runCatching { response.errorBody()?.string() }.getOrNull()).message
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
        if (failure == null) return
        if (connection != null && ServerContextHolder.current() != connection) return
        val verb = if (kind == 1) "pause" else "resume"
        viewModel.uiState.update { it.copy(jobs = previousJobs, toastMessage = "Failed to $verb cron job: $failure") }
    }
}
