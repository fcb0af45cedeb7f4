package unnamed

import android.app.Application
import com.m57.hermescontrol.data.model.ActionResponse
import com.m57.hermescontrol.data.model.UpdateReceiptResponse
import unnamed.ApiResult.Success
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.async

class UpdateViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var refreshJob: Job? = null

    @JvmField
    var backupJob: Job? = null

    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val uiState: MutableStateFlow<UpdateUiState> = CoroutineLauncher.mutableStateFlow(
        UpdateUiState(false, null, null, null, emptyList<Any?>(), null, null, null, null, null, null, null, null, null, null,
            null, null, null, "openrouter", "", "", false, false, "pre_tool_call", "", "", "", true, false, null,
            false, false, true, false, false, false),
    )

    /** [uiState] as the Java screens read and swap it (Object values, cast where read). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: MutableStateFlow<Any?> = uiState as MutableStateFlow<Any?>

    @JvmField
    val receiptLoader =
        ActionStatusSource(
            this.viewModelScope,
            UpdateActionHandler(this, 1),
            2
        )

    @JvmField
    val backupLoader =
        ActionStatusSource(
            this.viewModelScope,
            UpdateActionHandler(this, 2),
            2
        )

    /** The update action's session (the followed hermes-update action), as the update confirmation clears it. */
    @JvmField
    val session: ActionStatusSource = receiptLoader

    /**
     * Runs one maintenance command ([call], e.g. a NetworkRetryCoroutine) labelled by the string
     * resource [label]: the gateway's message (or "<label> started") becomes the toast and the
     * started action is followed in the action log; a failure or refusal becomes the toast.
     */
    fun runCommand(label: Int, call: suspend () -> ApiResult<*>) {
        viewModelScope.launch {
            val name = application?.getString(label) ?: label.toString()
            val result = withContext(Dispatchers.IO) { call() }
            val response = (result as? Success<*>)?.data as? ActionResponse
            when {
                result is ApiResult.Failure -> update { it.copy(toastMessage = name + " failed: " + result.error.message) }
                response != null && !response.ok ->
                    update { it.copy(toastMessage = name + " failed: " + (response.error ?: response.message ?: "rejected")) }
                else -> {
                    update { it.copy(toastMessage = response?.message ?: (name + " started")) }
                    response?.name?.let { restartRefreshWith(this@UpdateViewModel, it) }
                }
            }
        }
    }

    /** Starts, restarts or stops the gateway ([verb] names it in the toast), then reloads the status. */
    fun runServiceAction(call: suspend () -> ApiResult<*>, verb: String) {
        viewModelScope.launch {
            when (val result = withContext(Dispatchers.IO) { call() }) {
                is Success<*> -> {
                    update { it.copy(toastMessage = "Gateway $verb requested") }
                    load()
                }
                is ApiResult.Failure -> update { it.copy(toastMessage = "Failed to $verb gateway: " + result.error.message) }
            }
        }
    }

    /** Closes the update confirmation once it is answered. */
    fun clearResult() = update { it.copy(updateConfirmOpen = false) }

    /**
     * Updates run in a compareAndSet loop so concurrent writers never overwrite each other's
     * fields.
     */
    fun resetState() {
        val stateFlow = uiState
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, current.copy(dialogVisible = false))) {
                break
            }
        }
    }

    /**
     * Two refresh tasks launch in parallel, tagged 6 and 2.
     */
    fun refreshAll() {
        this.viewModelScope.launch(block = UpdateRefreshTask(this, null, 6) as suspend CoroutineScope.() -> Unit)
        this.viewModelScope.launch(block = UpdateRefreshTask(this, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    fun StartOperationFor(callback: (Any?) -> Unit, cursor: String) {
        this.viewModelScope.launch(block = ViewModelTask(this, callback, cursor, null, 27) as suspend CoroutineScope.() -> Unit)
    }

    fun RunIndexed(index: Int, callback: (Any?) -> Unit) {
        this.viewModelScope.launch(block = ViewModelTask(this, callback, index, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    fun SetMessage(message: String?) {
        val stateFlow = uiState
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, current.copy(error = message))) break
        }
    }

    fun ToggleFlag() {
        val stateFlow = uiState
        while (true) {
            val dialogLabels = stateFlow.value
            if (stateFlow.compareAndSet(
                    dialogLabels,
                    dialogLabels.copy(strictCompatibility = !dialogLabels.strictCompatibility),
                )
            ) break
        }
    }

    /** Reloads the gateway status (api/status), host stats (api/system/stats) and curator (api/curator). */
    fun reload() {
        viewModelScope.launch { load() }
    }

    /** A failed status request shows its error; stats and curator are optional and keep their last value. */
    suspend fun load() {
        update { it.copy(isLoading = true, errorMessage = null) }
        withContext(Dispatchers.IO) {
            val api = AppContainer.api
            val status = async { ApiCallBlock.call { api.getStatus() } }
            val stats = async { ApiCallBlock.call { api.getSystemStats() } }
            val curator = async { ApiCallBlock.call { api.getCurator() } }
            val statusResult = status.await()
            val statsResult = stats.await()
            val curatorResult = curator.await()
            update {
                it.copy(
                    isLoading = false,
                    status = (statusResult as? Success)?.data ?: it.status,
                    stats = (statsResult as? Success)?.data ?: it.stats,
                    curator = (curatorResult as? Success)?.data ?: it.curator,
                    errorMessage = (statusResult as? ApiResult.Failure)?.let { f -> "Failed to load status: " + f.error.message },
                )
            }
        }
    }

    /** Starts a curator run; the answer's message (or error) becomes the toast and the curator is re-read. */
    suspend fun runCuratorNow() {
        val result = withContext(Dispatchers.IO) { ApiCallBlock.call { AppContainer.api.runCurator() } }
        val message = when (result) {
            is Success -> if (result.data.ok) result.data.message ?: "Curator started"
                else "Curator run failed: " + (result.data.error ?: result.data.message ?: "rejected")
            is ApiResult.Failure -> "Curator run failed: " + result.error.message
        }
        update { it.copy(toastMessage = message) }
        val curator = withContext(Dispatchers.IO) { ApiCallBlock.call { AppContainer.api.getCurator() } }
        if (curator is Success) update { it.copy(curator = curator.data) }
    }

    /** Closes the update confirmation dialog. */
    fun dismissDialog() = resetState()

    /** Stops following the running action and closes its log. */
    fun closeActionLog() {
        refreshJob?.cancel()
        refreshJob = null
        update { it.copy(baseUrl = null, baseUrlStatus = null) }
    }

    fun clearToast() = update { it.copy(toastMessage = null) }

    /**
     * Asks the gateway for a newer hermes version (api/hermes/update/check, forced): the answer becomes [SystemUiState.updateInfo]
     * (the host card's version suffix and update button), a failure the toast; checkingUpdate holds while it runs.
     */
    fun checkForUpdates() {
        update { it.copy(checkingUpdate = true) }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { ApiCallBlock.call { AppContainer.api.checkHermesUpdate(true) } }
            update {
                when (result) {
                    is Success -> it.copy(checkingUpdate = false, updateInfo = result.data)
                    is ApiResult.Failure -> it.copy(checkingUpdate = false, toastMessage = "Update check failed: " + result.error.message)
                }
            }
        }
    }

    /** Opens the update confirmation (the host card's update button). */
    fun openUpdateConfirm() = update { it.copy(updateConfirmOpen = true) }

    /** A failure of a step the screen started (e.g. reading the file chosen for import) becomes the toast. */
    fun reportError(message: String) = update { it.copy(toastMessage = message) }

    /** The followed action stopped running (its last status is in actionLog): the gateway status is reloaded. */
    fun finishAction() = reload()

    fun update(change: (UpdateUiState) -> UpdateUiState) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current))) return
        }
    }

    /**
     * The app's own update checker (the settings about page's update section, ComposeLambda4 kind 23): the check,
     * its state and the release-candidate switch.
     */
    @JvmField
    val appUpdates: ConnectionStore = ConnectionStore(viewModelScope)

    /** The about page's check button: looks for a newer app release now (see ConnectionStore.checkNow). */
    fun checkForUpdate() {
        appUpdates.checkNow()
    }

    /**
     * The about page's install button: downloads the pending update's APK into the cache (updates/) and hands it to the
     * package installer (a view intent through the app's FileProvider; installing is the device's job). A failed
     * download becomes the check's state.
     */
    fun startUpdate() {
        val update = appUpdates.pendingUpdate
        if (update == null) {
            appUpdates.status.value = UpdateError("No update to install")
            return
        }
        val app = application ?: return
        appUpdates.checking.value = true
        viewModelScope.launch {
            try {
                val apk = withContext(Dispatchers.IO) { UpdateDownload.download(app, update) }
                UpdateDownload.install(app, apk)
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                appUpdates.status.value = UpdateError("Download failed: " + (e.message ?: e.javaClass.simpleName))
            } finally {
                appUpdates.checking.value = false
            }
        }
    }

    /** The about page's release-candidate opt-in (the switch's own reference, ComposeCallbackDispatcher kind 23). */
    fun setCheckReleaseCandidateUpdates(enabled: Boolean) {
        ComposeCallbackDispatcher(appUpdates, 23).invoke(enabled)
    }

    companion object {
        @JvmStatic
        suspend fun buildReceiptLines(hf: UpdateViewModel): List<String> {
            val result = CoroutineLauncher.withContext(Dispatchers.IO, ReceiptFetchTask(2, null, 3)) as ApiResult<*>
            val success = result as? Success<*>
            if (success == null) {
                return emptyList()
            }
            val response = success.data as UpdateReceiptResponse?
            if (response == null) {
                return emptyList()
            }
            val summary = response.summary
            val receipt = response.receipt
            if (summary == null && receipt == null) {
                return emptyList()
            }
            val lines = ArrayList<String>()
            lines.add("Update receipt")

            // The summary outcome wins over the receipt's.
            val outcome = summary?.outcome ?: receipt?.outcome
            if (outcome != null) {
                lines.add("Outcome: " + outcome)
            }

            val preUpdate = receipt?.preUpdate
            val postUpdate = receipt?.postUpdate
            // Without pre and post data only the target version from the summary is shown, as
            // "Version: → x".
            if (preUpdate == null && postUpdate == null) {
                if (summary?.postVersion != null) {
                    lines.add("Version: → " + summary.postVersion)
                }
            } else {
                // Fall back to the short commit hash when no version name is known.
                val fromVersion = preUpdate?.version ?: preUpdate?.sha?.take(8) ?: "?"
                val toVersion = postUpdate?.version ?: postUpdate?.sha?.take(8) ?: "?"
                lines.add("Version: $fromVersion → $toVersion")
            }

            val fleet = receipt?.fleet
            // Per-profile receipt entries take priority; summary fleet states are used only when
            // none exist.
            if (!fleet.isNullOrEmpty()) {
                val entries = ArrayList<String>(fleet.size)
                for (entry in fleet) {
                    val profile = entry.profile ?: "?"
                    val entryState = entry.state ?: "?"
                    entries.add("$profile: $entryState")
                }
                lines.add("Fleet: " + entries.joinToString(", "))
            } else if (summary != null) {
                val fleetStates = summary.fleetStates
                if (!fleetStates.isNullOrEmpty()) {
                    lines.add("Fleet: " + fleetStates.joinToString(", "))
                }
            }
            return lines
        }

        /** Follows the action [name] the gateway answered with (HermesActionCoroutine's name for [restartRefreshWith]). */
        @JvmStatic
        fun watchAction(hf: UpdateViewModel, name: String) = restartRefreshWith(hf, name)

        @JvmStatic
        fun restartRefreshWith(hf: UpdateViewModel, s: String) {
            // The old refresh is cancelled and baseUrlStatus cleared first, so a stale result for
            // a previous URL cannot land afterwards.
            hf.refreshJob?.cancel(null)
            val stateFlow = hf.uiState
            while (true) {
                val current = stateFlow.value
                val updated = stateFlow.compareAndSet(current, current.copy(baseUrl = s, baseUrlStatus = null))
                if (updated) {
                    break
                }
            }
            hf.refreshJob = hf.viewModelScope.launch(block = ViewModelTask(hf, s, null, 26) as suspend CoroutineScope.() -> Unit)
        }
    }
}
