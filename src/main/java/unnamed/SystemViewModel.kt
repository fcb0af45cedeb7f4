package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.ActionStatusResponse
import com.m57.hermescontrol.data.model.CuratorResponse
import com.m57.hermescontrol.data.model.StatusResponse
import com.m57.hermescontrol.data.model.SystemStatsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Drives the system screen: [load] reads the gateway status (api/status), the host stats
 * (api/system/stats) and the curator (api/curator); the curator can be run (api/curator/run) and
 * paused or resumed (api/curator/paused). [pendingJob] is the running action whose log the screen
 * shows; [closeActionLog] cancels it.
 */
class SystemViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow(
        SystemUiState(
            false, null, null, null, emptyList<Any?>(), null, null, null, null, null, null, null, null, null, null, null,
            null, null, "", "", "", false, false, "", "", "", "", false, false, null, false, false, false, false, false, false,
        ),
    )
    @JvmField var pendingJob: Job? = null

    fun refresh() {
        viewModelScope.launch { load() }
    }

    /** A failed status request shows its error; stats and curator are optional and keep their last value. */
    suspend fun load() {
        update { copy(it, isLoading = true, errorMessage = null) }
        withContext(Dispatchers.IO) {
            val api = AppContainer.api
            val status = async { ApiCallBlock.call { api.getStatus() } }
            val stats = async { ApiCallBlock.call { api.getSystemStats() } }
            val curator = async { ApiCallBlock.call { api.getCurator() } }
            val statusResult = status.await()
            val statsResult = stats.await()
            val curatorResult = curator.await()
            update {
                copy(
                    it,
                    isLoading = false,
                    status = (statusResult as? ApiResult.Success)?.data ?: it.status,
                    stats = (statsResult as? ApiResult.Success)?.data ?: it.stats,
                    curator = (curatorResult as? ApiResult.Success)?.data ?: it.curator,
                    errorMessage = (statusResult as? ApiResult.Failure)?.let { f -> "Failed to load status: " + f.error.message },
                )
            }
        }
    }

    fun runCurator() {
        viewModelScope.launch { runCuratorNow() }
    }

    /** Starts a curator run; the answer's message (or error) becomes the toast and the curator is re-read. */
    suspend fun runCuratorNow() {
        val result = withContext(Dispatchers.IO) { ApiCallBlock.call { AppContainer.api.runCurator() } }
        val message = when (result) {
            is ApiResult.Success -> if (result.data.ok) result.data.message ?: "Curator started"
                else "Curator run failed: " + (result.data.error ?: result.data.message ?: "rejected")
            is ApiResult.Failure -> "Curator run failed: " + result.error.message
        }
        update { copy(it, toastMessage = message) }
        reloadCurator()
    }

    /** Pauses a running curator or resumes a paused one ([paused] is the value shown now). */
    fun toggleCuratorPaused(paused: Boolean) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                ApiCallBlock.call { AppContainer.api.setCuratorPaused(mapOf("paused" to !paused)) }
            }
            when (result) {
                is ApiResult.Success -> update { copy(it, toastMessage = if (paused) "Curator resumed" else "Curator paused") }
                is ApiResult.Failure -> update { copy(it, toastMessage = "Failed to update curator: " + result.error.message) }
            }
            reloadCurator()
        }
    }

    private suspend fun reloadCurator() {
        val curator = withContext(Dispatchers.IO) { ApiCallBlock.call { AppContainer.api.getCurator() } }
        if (curator is ApiResult.Success) update { copy(it, curator = curator.data) }
    }

    /** Cancels the running action and closes its log. */
    fun closeActionLog() {
        pendingJob?.cancel()
        pendingJob = null
        update { copy(it, activeAction = null, actionLog = null) }
    }

    fun clearToast() = update { copy(it, toastMessage = null) }

    private inline fun update(change: (SystemUiState) -> SystemUiState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current))) return
        }
    }

    private fun copy(
        s: SystemUiState,
        isLoading: Boolean = s.isLoading,
        stats: SystemStatsResponse? = s.stats,
        curator: CuratorResponse? = s.curator,
        status: StatusResponse? = s.status,
        activeAction: String? = s.activeAction,
        actionLog: ActionStatusResponse? = s.actionLog,
        errorMessage: String? = s.errorMessage,
        toastMessage: String? = s.toastMessage,
    ) = SystemUiState(
        isLoading, stats, s.portal, curator, s.credentials, s.checkpoints, s.hooks, s.updateInfo, status, s.doctorReport,
        s.migrationPlan, s.migrationSupported, activeAction, actionLog, s.backupArchive, s.debugShare, errorMessage,
        toastMessage, s.credProvider, s.credKey, s.credLabel, s.addingCred, s.hookModalOpen, s.hookEvent, s.hookCommand,
        s.hookMatcher, s.hookTimeout, s.hookApprove, s.creatingHook, s.importFileName, s.isImporting, s.isDownloading,
        s.shareRedact, s.sharing, s.checkingUpdate, s.updateConfirmOpen,
    )
}
