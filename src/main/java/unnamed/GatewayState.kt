package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.StatusResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the gateway status (the name its Java callers use; the loader says
 * AuthManagerState). The status comes from GET api/status through [DataLoadContinuation] (kind 2)
 * and is kept per connection in [cache].
 */
class GatewayState : ViewModel() {

    @JvmField val state: MutableStateFlow<GatewayStatusState> = MutableStateFlow(GatewayStatusState())
    @JvmField val cache = LogCache<Any?>(7)
    private var loadJob: Job? = null

    /** Loads the status; a cached one for this connection shows first unless [force]. */
    fun load(force: Boolean) {
        val connection = ServerContextHolder.current()
        val key = connection?.keyFor("default")
        if (force && key != null) cache.remove(key)
        val cached = if (!force && key != null) cache.get(key) as StatusResponse? else null
        if (cached != null) {
            state.update { it.copy(isLoading = false, status = cached, errorMessage = null) }
        } else {
            state.update { it.copy(isLoading = true, errorMessage = null) }
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            DataLoadContinuation(key, cache, cached, force, connection, this@GatewayState, 2).invoke(this)
        }
    }

    /** The reload after a server switch and the screen's retry call this; true forces a fetch. */
    fun setLoading(force: Boolean) = load(force)

    fun clearToast() = state.update { it.copy(toastMessage = null) }

    /** The gateway controls' Start button (ButtonCallback kind 5): POST api/gateway/start. */
    fun startGateway() = runGatewayAction("start") { AppContainer.api.startGateway() }

    /** The Stop button (ButtonCallback kind 0): POST api/gateway/stop. */
    fun stopGateway() = runGatewayAction("stop") { AppContainer.api.stopGateway() }

    /** The Restart button (ButtonCallback kind 1): POST api/gateway/restart. */
    fun restartGateway() = runGatewayAction("restart") { AppContainer.api.restartGateway() }

    /**
     * One gateway action: [GatewayStatusState.busy] while it runs (the buttons wait for it), then a fresh status;
     * a failure becomes the toast.
     */
    private fun runGatewayAction(name: String, request: suspend () -> retrofit2.Response<Unit>) {
        if (state.value.busy) return
        state.update { it.copy(busy = true, toastMessage = null) }
        viewModelScope.launch {
            val result = ApiCallBlock.call(request)
            val failure = (result as? ApiResult.Failure)?.error
            state.update { it.copy(busy = false, toastMessage = if (failure == null) null else "Gateway $name failed: $failure") }
            load(true)
        }
    }
}

/** The name the loader uses for the gateway status view model. */
typealias AuthManagerState = GatewayState
