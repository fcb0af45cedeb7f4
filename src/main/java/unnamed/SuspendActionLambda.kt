// Suspend lambdas of several view models, merged by the compiler into one class picked by kind; the kinds the tree's callers show are written.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Kind 28: the cron editor's save (ActionRunnable, after the schedule was validated and the form
 * marked saving): creates the job from [second] (the form) through [first] (the cron view
 * model); on success the job joins the list, the form closes and a toast says so; on failure the
 * form stays open, no longer saving, with the error as its toast.
 * Kind 19: the chat's session search for the query [second] (SessionActionHandler mode 4), run by [first], the
 * chat's SessionSearchHelper.
 * Kind 14: the chat search's query collector, launched by [second] (ChatSearchViewModel; [first] is its counter).
 * Other kinds are not written yet. (completion is the compiled lambda's.)
 */
class SuspendActionLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The one-capture form (ActionTask's kind 10 launch). */
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            28 -> saveCronJob(first as CronJobEditViewModel, second as CronJobFormState)
            19 -> (first as SessionSearchHelper).runSearch(second as String)
            14 -> ChatSearchJobs.collectQueries(second as ChatSearchViewModel)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }

    private suspend fun saveCronJob(viewModel: CronJobEditViewModel, form: CronJobFormState) {
        when (val result = viewModel.save(form)) {
            is ApiResult.Success -> viewModel.uiState.update {
                // An edited job takes its old place in the list.
                val edited = it.jobs.any { job -> job.id == result.data.id }
                it.copy(jobs = if (edited) it.jobs.map { job -> if (job.id == result.data.id) result.data else job } else it.jobs + result.data,
                    form = CronJobFormState(), toastMessage = if (edited) "Job updated" else "Job created")
            }
            is ApiResult.Failure -> viewModel.uiState.update {
                it.copy(form = CronJobFormState.copy(it.form, false, "Failed to save job: " + result.error.message,
                    null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 67108815))
            }
        }
    }
}
