package unnamed

import com.m57.hermescontrol.data.model.CronJob

// UI state of the cron jobs screen: the job list, the selected job, the edit form and the script choices.
data class CronJobUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val jobs: List<CronJob> = emptyList(),
    @JvmField val errorMessage: String? = null,
    @JvmField val toastMessage: String? = null,
    @JvmField val selectedJob: CronJob? = null,
    // The closed, empty form: every bit of the mask picks the field's default.
    @JvmField val form: CronJobFormState = CronJobFormState(false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, 67108863),
    @JvmField val scripts: List<String> = emptyList(),
    // The form's tags text, one tag per line.
    @JvmField val tags: String = ""
) {
    @JvmField val loading: Boolean = isLoading
    @JvmField val error: String? = errorMessage
    @JvmField val job: CronJob? = selectedJob
    @JvmField val formState: CronJobFormState = form
    @JvmField val editForm: CronJobFormState = form
    /** The job list under the name the tree's list body (SuspendLambda4 kind 6) reads. */
    @JvmField val attachments: List<CronJob> = jobs
    /** The script-loading update: [loading] is [isLoading]. */
    fun copy(loading: Boolean, scripts: List<String> = this.scripts, errorMessage: String? = this.errorMessage): CronJobUiState =
        copy(isLoading = loading, jobs = jobs, scripts = scripts, errorMessage = errorMessage)
    /** The form ([editForm], or [formState] when given) and the toast ([message]) under the names the job actions use. */
    fun copy(editForm: CronJobFormState = form, formState: CronJobFormState = editForm, message: String? = toastMessage): CronJobUiState =
        copy(form = formState, toastMessage = message, isLoading = isLoading)
    /** The reloaded job list ([jobs]). */
    fun copy(cronJobs: List<CronJob>): CronJobUiState = copy(jobs = cronJobs, isLoading = isLoading)
    companion object {
        @JvmField val STABLE: Int = 0
        // Java callers: each set bit of mask keeps the current value of that field.
        @JvmStatic fun copy(self: CronJobUiState, isLoading: Boolean, jobs: List<CronJob>?, errorMessage: String?, toastMessage: String?, selectedJob: CronJob?, form: CronJobFormState?, mask: Int): CronJobUiState = self.copy(
            isLoading = if (mask and 1 != 0) self.isLoading else isLoading,
            jobs = if (mask and 2 != 0) self.jobs else jobs as List<CronJob>,
            errorMessage = if (mask and 4 != 0) self.errorMessage else errorMessage,
            toastMessage = if (mask and 8 != 0) self.toastMessage else toastMessage,
            selectedJob = if (mask and 16 != 0) self.selectedJob else selectedJob,
            form = if (mask and 32 != 0) self.form else form as CronJobFormState
        )
        @JvmStatic @JvmName("copy\$default") fun copyDefault(self: CronJobUiState, isLoading: Boolean, jobs: List<CronJob>?, errorMessage: String?, toastMessage: String?, selectedJob: CronJob?, form: CronJobFormState?, mask: Int): CronJobUiState = copy(self, isLoading, jobs, errorMessage, toastMessage, selectedJob, form, mask)
    }

    // The compiled names (in field order) under which the cron screen in ListItemLayoutKt reads the state.
    val a: Boolean get() = isLoading
    val d: String? get() = toastMessage
    val e: CronJob? get() = selectedJob
    val f: CronJobFormState get() = form
}

/**
 * An open editor form by field name (the job actions' form): [error] is its toast, [contextSelf]
 * the run continuity (context from the job's own last run), [monitorType] the monitor mode
 * ("script", "url" or "off"); the lists start empty.
 */
fun CronJobFormState(
    isNew: Boolean = false,
    jobId: String? = null,
    error: String? = null,
    name: String? = null,
    schedule: String = "",
    prompt: String = "",
    deliver: String = "local",
    skills: String = "",
    model: String = "",
    provider: String = "",
    baseUrl: String = "",
    script: String = "",
    workdir: String = "",
    enabled: Boolean = true,
    noAgent: Boolean = false,
    contextSelf: Boolean = false,
    monitorType: String = "off",
    monitorScript: String = "",
    monitorUrl: String = "",
): CronJobFormState = CronJobFormState(
    isNew, jobId, error, name ?: "", schedule, prompt, deliver, skills, model, provider, baseUrl, script, workdir,
    enabled, noAgent, contextSelf, monitorType, monitorScript, monitorUrl, 0x8
)

/**
 * A new job's form as the view model opens it ([CronJobEditViewModel.enableMonitoring], the add chip and the empty
 * state's create action): open ([monitorEnabled]: the editor shows), new, for [jobId] (null: not yet on the gateway),
 * every field at its default.
 */
fun CronJobFormState(monitorEnabled: Boolean, jobId: String?): CronJobFormState = CronJobFormState(
    true, jobId, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null,
    (if (monitorEnabled) 0 else 0x1) or 0x8 or (if (jobId == null) 0x4 else 0) or 0x3fffe0
)
