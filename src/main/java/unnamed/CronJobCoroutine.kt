/*
 * Loads a cron job into the edit form or triggers it on demand, for CronJobEditViewModel. Each
 * action calls the gateway on the view model's dispatcher, then writes the outcome into _uiState.
 * loadCronJob fills formState from the job, or replaces it with an error-only form. triggerCronJob
 * only sets a message. CronJobCoroutine picks one of the two by its kind.
 */
package unnamed

import unnamed.ApiResult.Failure
import unnamed.ApiResult.Success

import com.m57.hermescontrol.data.model.CronJob
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun CronJobEditViewModel.loadCronJob(jobId: String) {
    // Only the gateway call runs on dispatcher; the _uiState update below runs after withContext
    // returns, back in the caller's context.
    val result = withContext(dispatcher) {
        GatewayRepositoryServiceAction.getCronJob(jobId)
    }

    when (result) {
        is Success -> {
            val job: CronJob = result.value
            _uiState.update { state ->
                state.copy(
                    formState = CronJobFormState(
                        jobId = jobId,
                        name = job.name,
                        schedule = job.schedule.let {
                            // A schedule can arrive as a bare string or as an object. An object
                            // whose "value" is a primitive yields that content; any other object
                            // or shape falls back to scheduleText.
                            when (it) {
                                is JsonPrimitive -> it.content
                                is JsonObject -> (it["value"] as? JsonPrimitive)?.content ?: job.scheduleText
                                else -> job.scheduleText
                            }
                        },
                        prompt = job.prompt ?: "",
                        deliver = job.deliver ?: "local",
                        skills = job.skills?.joinToString("\n") ?: "",
                        model = job.model ?: "",
                        provider = job.provider ?: "",
                        baseUrl = job.base_url ?: "",
                        script = job.script ?: "",
                        workdir = job.workdir ?: "",
                        enabled = job.enabled ?: true,
                        noAgent = job.no_agent ?: false,
                        contextSelf = job.context_from?.contains("self") ?: false,
                        monitorType = when {
                            // The script takes precedence: when both monitor fields are non-blank,
                            // the type is "script". Blank strings count as absent, so a blank
                            // script with a blank url gives "off".
                            !job.monitor_script.isNullOrBlank() -> "script"
                            !job.monitor_url.isNullOrBlank() -> "url"
                            else -> "off"
                        },
                        monitorScript = job.monitor_script ?: "",
                        monitorUrl = job.monitor_url ?: ""
                    )
                )
            }
        }
        is Failure -> {
            // The form is rebuilt from scratch with only jobId and error, so every other field
            // takes CronJobFormState's defaults rather than keeping earlier input.
            _uiState.update { state ->
                state.copy(
                    formState = CronJobFormState(
                        jobId = jobId,
                        error = "Failed to load job: ${result.exception.message}"
                    )
                )
            }
        }
    }
}

internal suspend fun CronJobEditViewModel.triggerCronJob(jobId: String) {
    val result = withContext(dispatcher) {
        GatewayRepositoryServiceAction.triggerCronJob(jobId)
    }
    // Either outcome only sets message; formState is left as it was.
    when (result) {
        is Success -> _uiState.update { it.copy(message = "Job triggered successfully") }
        is Failure -> _uiState.update { it.copy(message = "Failed to trigger cron job: ${result.exception.message}") }
    }
}

/**
 * The job coroutine the cron job actions launch (CronJobAction): kind 0 loads [jobId] into the
 * edit form, kind 1 runs it now.
 */
class CronJobCoroutine(
    private val viewModel: CronJobEditViewModel,
    private val jobId: String,
    private val continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Only kind 0 loads; every other value, not just 1, triggers the job.
        if (kind == 0) viewModel.loadCronJob(jobId) else viewModel.triggerCronJob(jobId)
    }
}
