package unnamed

import unnamed.Connection as SessionInfo

import unnamed.ApiResult.Failure
import unnamed.ApiResult.Success
import unnamed.HttpError as HttpFailure

import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.CreateCronJobRequest
import com.m57.hermescontrol.data.model.CronJob
import com.m57.hermescontrol.data.model.DeliveryTargetsResponse
import com.m57.hermescontrol.data.model.UpdateCronJobRequest
import com.m57.hermescontrol.data.ws.toJsonElement
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the cron job create / schedule editor screen.
 *
 * Loads the available script list in the background, caches it per
 * connection in [LogCache], and exposes a [CronJobUiState] that the
 * screen observes.
 *
 * API calls are retried up to [maxRetries] times with exponential back-off
 * on server errors (5xx, 429) and retryable I/O failures.
 */
class CronJobEditViewModel: CronViewModel() {

    companion object {
        private const val maxRetries = 2
    }

    private val uiStateVariable = MutableStateFlow(
        CronJobUiState(false, emptyList(), null, null, null, CronJobFormState())
    )
    val state: MutableStateFlow<CronJobUiState> = uiStateVariable
    /** The same flow under the name the Java screens and the server-switch reset read. */
    @JvmField val uiState: MutableStateFlow<CronJobUiState> = uiStateVariable
    /** The same flow under the name the job-loading extensions (CronJobCoroutine.kt) write. */
    val _uiState: MutableStateFlow<CronJobUiState> get() = uiStateVariable
    /** The same flow under the compiled name the cron screen (ListItemLayoutKt.CronScreen) collects. */
    val c: StateFlow<CronJobUiState> get() = uiStateVariable

    val dispatcher = Dispatchers.IO
    private val scriptCache = LogCache<List<String>>(7)
    /** The job list per connection, filled by the reload after a change event (ConnectionRetryWorker). */
    val cache = LogCache<List<CronJob>>(7)
    private var loadJob: Job? = null

    init {
        // The first connected value after start does not trigger a reload; only a connected value
        // that follows a disconnected one does.
        var wasDisconnected = false
        viewModelScope.launch {
            // Reload the scripts once the connection comes back after a drop.
            AuthManager.connectionState.collect { connected ->
                if (!connected) {
                    wasDisconnected = true
                } else if (wasDisconnected) {
                    wasDisconnected = false
                    refreshScripts(force = true)
                }
            }
        }
        // The job list follows the gateway's cron.changed events (a job run, paused or changed elsewhere).
        viewModelScope.launch { WebSocketSubscription(kotlin.jvm.internal.Ref.BooleanRef(), this@CronJobEditViewModel).invoke(this) }
    }

    /**
     * One tag per line; surrounding whitespace is trimmed and blank lines are dropped, so "a\n\n b
     * " gives ["a", "b"].
     */
    private fun parseTags(raw: String): List<String> =
        raw.lines()
            .map { it.trim() }
            .filter { it.isNotEmpty() }

    fun updateSelection(values: List<String>, tags: String) {
        uiStateVariable.update { current ->
            current.copy(
                scripts = values,
                tags = tags
            )
        }
    }

    private fun String.nullIfBlank(): String? =
        takeUnless { it.isBlank() }

    /**
     * Collect non-blank monitor params into a map for the update call.
     */
    private fun CronJobFormState.buildMonitorParams(): Map<String, String> = buildMap {
        // Blank fields are omitted so the update never sends empty monitor values.
        val script = monitorScript
        val url = monitorUrl
        if (!script.isBlank()) {
            put("monitor_script", monitorScript.trim())
        }
        if (!url.isBlank()) {
            put("monitor_url", url.trim())
        }
    }

    private fun CronJobFormState.buildCreateRequest(): CreateCronJobRequest =
        CreateCronJobRequest(
            name = name,
            schedule = schedule,
            prompt = prompt,
            tags = parseTags(uiStateVariable.value.tags),
            workdir = workdir.nullIfBlank(),
            provider = provider.nullIfBlank(),
            model = model.nullIfBlank(),
            deliverTo = listOf(deliver),
            baseUrl = baseUrl.nullIfBlank(),
            script = script.nullIfBlank(),
            enabled = enabled,
            monitorScript = monitorScript.nullIfBlank(),
            env = envVars.keys.associate { it.toString() to envVars[it].toString() }.ifEmpty { null },
            monitorUrl = monitorUrl.nullIfBlank()
        )

    // ── Central save ──────────────────────────────────────────────────

    private suspend fun CronJobFormState.saveCronJob(): ApiResult<CronJob> {
        // A job opened for editing (CronJobAction 0) is updated in place with the form's fields.
        val id = jobId
        if (!isNew && id != null) {
            val fields = kotlinx.serialization.json.Json.encodeToJsonElement(CreateCronJobRequest.serializer(), buildCreateRequest())
            val updates = (fields as kotlinx.serialization.json.JsonObject).filterValues { it !is kotlinx.serialization.json.JsonNull }
            return callWithRetry { AppContainer.api.updateCronJob(id, UpdateCronJobRequest(updates = updates)) }
        }
        val createResult = callWithRetry { AppContainer.api.createCronJob(buildCreateRequest()) }

        val monitorParams = buildMonitorParams()
        // The follow-up update only runs when the create succeeded and at least one monitor field
        // is non-blank; otherwise the create result is returned unchanged.
        if (createResult !is Success || monitorParams.isEmpty()) return createResult

        val job = createResult.value
        val updateResult = callWithRetry {
            val updateReq = UpdateCronJobRequest(
                updates = monitorParams.mapValues { it.value.toJsonElement() }
            )
            AppContainer.api.updateCronJob(job.id, updateReq)
        }
        // The delete result is ignored, so a failed delete can leave the created job on the server
        // while the update failure is returned.
        if (updateResult !is Success) {
            // Remove the half-configured job; the update failure is what gets reported.
            callWithRetry { AppContainer.api.deleteCronJob(job.id) }
            return updateResult
        }

        return createResult
    }

    /**
     * Saves [form] as a new job (the screen's save action, run after validation): creates it, then
     * sets its monitor fields; answers the created job or the failure.
     */
    suspend fun save(form: CronJobFormState): ApiResult<CronJob> = form.saveCronJob()

    /** The cron screen's toast was shown: it is cleared. */
    fun clearToast() {
        uiStateVariable.update { it.copy(toastMessage = null) }
    }

    fun resetState() {
        uiStateVariable.update { current ->
            current.copy(
                form = CronJobFormState()
            )
        }
    }

    // ── Retry-aware API call ─────────────────────────────────────────

    private suspend inline fun <reified T> callWithRetry(call: suspend () -> ApiResponse<T>): ApiResult<T> {
        var attempt = 0
        // Back-off doubles per retry: 500 ms before the second attempt, 1000 ms before the third,
        // each passed through RetryPolicy.withJitter. With maxRetries = 2 a call runs at most
        // three times.
        while (true) {
            try {
                val response: ApiResponse<T> = call()
                if (response.isSuccessful) {
                    val body = response.body() as T
                    return Success(body)
                }

                val code: Int = response.code()
                // Reading the error body may itself throw; the failure is still reported by status
                // code with a null message.
                val httpErrorMessage: String? = try {
                    response.errorBody()?.message
                } catch (e: Exception) {
                    null
                }

                // Only 5xx and 429 are retried; any other non-success code, such as 4xx, fails on
                // the first attempt.
                val retryable = code in 500..599 || code == 429
                if (!retryable || attempt >= maxRetries) {
                    return Failure(RetryPolicy.httpError(code, httpErrorMessage))
                }
                attempt++
                delay(RetryPolicy.withJitter(500L * (1 shl (attempt - 1))))
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                // Unlike the HTTP path, an IOException is only retried when
                // RetryPolicy.isRetryable accepts it; otherwise the first failure is returned as a
                // NetworkException.
                if (attempt == maxRetries || !RetryPolicy.isRetryable(e)) {
                    return Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
                }
                attempt++
                delay(RetryPolicy.withJitter(500L * (1 shl (attempt - 1))))
            } catch (e: Exception) {
                return Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
            }
        }
    }

    // ── Script loading ───────────────────────────────────────────────

    fun refreshScripts(force: Boolean) {
        val currentLoadJob = loadJob
        val sessionInfo: SessionInfo? = try {
            AuthManager.buildSessionInfo()
        } catch (_: Throwable) {
            null
        }
        // A non-forced refresh while a load is running reuses that load; a forced one cancels it
        // and starts a new fetch.
        if (currentLoadJob != null && currentLoadJob.isActive) {
            if (force) {
                currentLoadJob.cancel()
            } else {
                loadJob = currentLoadJob
                return
            }
        }
        // Use the session's default connection as cache key
        val connectionId: String? = sessionInfo?.connectionId("default")

        val cache = scriptCache
        // A forced refresh drops the cache entry first, so the fetch below always replaces it.
        if (force && connectionId != null) {
            cache.invalidate(connectionId)
        }

        val cached: List<String>? = if (!force && connectionId != null) {
            cache.get(connectionId)
        } else {
            null
        }

        // Cached scripts are shown at once without a spinner, but a fetch is still launched to
        // refresh them in the background.
        if (cached != null) {
            uiStateVariable.update { current: CronJobUiState ->
                current.copy(
                    loading = false,
                    scripts = cached,
                    errorMessage = null
                )
            }
        } else {
            uiStateVariable.update { current: CronJobUiState ->
                current.copy(
                    loading = true,
                    errorMessage = null
                )
            }
        }

        loadJob = viewModelScope.launch {
            when (val result: ApiResult<List<String>> = callWithRetry { AppContainer.api.listScripts() }) {
                is Success -> {
                    val scripts: List<String> = result.value
                    if (connectionId != null) {
                        // The cache is only filled when it had no entry, so a background refresh
                        // over cached data leaves the older cached list in place while the screen
                        // shows the new one.
                        if (cached == null) {
                            cache.put(connectionId, scripts)
                        }
                    }
                    uiStateVariable.update { current: CronJobUiState ->
                        current.copy(
                            loading = false,
                            scripts = scripts,
                            errorMessage = null
                        )
                    }
                }
                is Failure -> {
                    // Clearing loadJob lets the next non-forced refresh start a new fetch after a
                    // failure.
                    loadJob = null
                    // With cached data on screen a failed fetch stays silent and no error message
                    // is shown.
                    if (cached != null) {
                        // Keep showing cached scripts even though the fetch failed.
                        uiStateVariable.update { current: CronJobUiState ->
                            current.copy(
                                loading = false,
                                scripts = cached,
                                errorMessage = null
                            )
                        }
                    } else {
                        val msg: String = when (result.failure) {
                            is HttpFailure -> "Server returned error ${(result.failure as HttpFailure).statusCode}: ${(result.failure as HttpFailure).errorBody ?: "Unknown error"}"
                            is NetworkException -> (result.failure as NetworkException).message
                            else -> (result.failure as UnknownFailure).message
                        }
                        uiStateVariable.update { current: CronJobUiState ->
                            current.copy(
                                loading = false,
                                errorMessage = msg
                            )
                        }
                    }
                }
            }
        }
    }

    // ── Monitoring form ──────────────────────────────────────────────

    fun enableMonitoring() {
        uiStateVariable.update { current: CronJobUiState ->
            current.copy(form = CronJobFormState(monitorEnabled = true, null))
        }
        viewModelScope.launch {
            refreshScripts(force = true)
        }
        viewModelScope.launch {
            refreshConnectionStatus()
        }
    }

    /**
     * Reloads the delivery targets (the connected messaging channels a job can report to) into the
     * form; a failed load keeps the targets the form has.
     */
    private suspend fun refreshConnectionStatus() {
        val result: ApiResult<DeliveryTargetsResponse> = callWithRetry { AppContainer.api.getCronDeliveryTargets() }
        if (result is Success) {
            uiStateVariable.update { current: CronJobUiState ->
                current.copy(form = CronJobFormState.copy(current.form, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, result.value.targets, null, null, 58720255))
            }
        }
    }

    /** The delivery targets reloaded into the form (MonitorAction kind 0, when a job's edit form opens). */
    suspend fun loadDeliveryTargets() = refreshConnectionStatus()
}
