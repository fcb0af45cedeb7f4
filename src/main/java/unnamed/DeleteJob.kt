// The cron screen's delete coroutine (a compiled suspend lambda, kind 0 of its merged class), launched by ActionRunnable after the job left the local list.
package unnamed

import com.m57.hermescontrol.data.model.CronJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Deletes the job [id] on the gateway (DELETE api/cron/jobs/{id}). The list without the job is
 * already on screen; on success it is also the cached list of [connection] and the toast says so;
 * on failure the list from before the removal ([previous]) comes back with the error as the toast.
 * (completion and kind are the compiled lambda's; kind 0 is the only one called.)
 */
class DeleteJob(
    private val viewModel: CronJobEditViewModel,
    private val connection: Connection?,
    private val previous: List<CronJob>,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        val api = AppContainer.api
        when (val result = ApiCallBlock.call { api.deleteCronJob(id) }) {
            is ApiResult.Success -> {
                viewModel.uiState.update { it.copy(toastMessage = "Job deleted", isLoading = it.isLoading) }
                if (connection != null) {
                    viewModel.cache.put(connection.keyFor("default"), viewModel.uiState.value.jobs)
                }
            }
            is ApiResult.Failure -> viewModel.uiState.update {
                it.copy(jobs = previous, toastMessage = "Failed to delete job: " + result.error.message, isLoading = it.isLoading)
            }
        }
    }
}
