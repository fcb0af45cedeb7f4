/*
 * Runs one of five actions on a cron job against CronJobEditViewModel's uiState, chosen by caseId
 * when run() is called. Each case that changes state does it in a compareAndSet loop that rebuilds
 * the copy from the latest value, so a concurrent writer causes a retry rather than a lost update.
 * Cases 0 to 3 then launch work in the view model's scope, and the last case only selects the job.
 */
package unnamed

import com.m57.hermescontrol.data.model.CronJob

class CronJobAction(
    val viewModel: CronJobEditViewModel,
    val job: CronJob,
    val caseId: Int
) : CronJobRowAction {
    override fun run(): Any? {
        when (caseId) {
            0 -> {
                val id = job.id
                val state = viewModel.uiState
                while (true) {
                    val current = state.value
                    val uiState = current as CronJobUiState
                    // The edit form is built for this job's id, and both coroutines below are
                    // launched only after the form is in uiState.
                    val form = CronJobFormState(false, id, null, null)
                    if (state.compareAndSet(current, uiState.copy(editForm = form))) break
                }
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, CronJobCoroutine(viewModel, id, null, 0), 3)
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, MonitorAction(viewModel, null, 0), 3)
                return Unit
            }
            1 -> {
                val id = job.id
                val state = viewModel.uiState
                // This is read before the loop, so it holds the job list as it was before the
                // pause, and the launched task receives it along with the id.
                val previousJobs = (state.value as CronJobUiState).jobs
                // If ConnectionStore.current() fails, the connection is null instead of an
                // exception, and the job is still marked paused.
                val connection = runCatching { ConnectionStore.current() }.getOrNull()
                while (true) {
                    val current = state.value
                    val uiState = current as CronJobUiState
                    val jobs = uiState.jobs
                    val updated = ArrayList<CronJob>(CollectionUtils.collectionSizeOrDefault(jobs, 10))
                    for (item in jobs) {
                        // Every job with a matching id is copied as paused and the others are
                        // kept. For example, ids 4 and 7 with id 7 give 4 unchanged and 7 paused,
                        // and with no match the list is copied unchanged.
                        updated.add(if ((item.id == id)) item.copy(status = "paused") else item)
                    }
                    if (state.compareAndSet(current, uiState.copy(jobs = updated))) break
                }
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null,
                    CronJobEditScope(viewModel, connection, previousJobs, id, null, 1), 3
                )
                return Unit
            }
            2 -> {
                val id = job.id
                val state = viewModel.uiState
                val previousJobs = (state.value as CronJobUiState).jobs
                val connection = runCatching { ConnectionStore.current() }.getOrNull()
                while (true) {
                    val current = state.value
                    val uiState = current as CronJobUiState
                    val jobs = uiState.jobs
                    val updated = ArrayList<CronJob>(CollectionUtils.collectionSizeOrDefault(jobs, 10))
                    for (item in jobs) {
                        // This works the same as case 1 with status "active", and the launched
                        // task gets kind 2.
                        updated.add(if ((item.id == id)) item.copy(status = "active") else item)
                    }
                    if (state.compareAndSet(current, uiState.copy(jobs = updated))) break
                }
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null,
                    CronJobEditScope(viewModel, connection, previousJobs, id, null, 2), 3
                )
                return Unit
            }
            3 -> {
                val id = job.id
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, CronJobCoroutine(viewModel, id, null, 1), 3)
                return Unit
            }
            else -> {
                // Any caseId outside 0 to 3 lands here and only sets this row's job as
                // selectedJob.
                val job = this.job
                val state = viewModel.uiState
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, (current as CronJobUiState).copy(selectedJob = job))) break
                }
                return Unit
            }
        }
    }
}
