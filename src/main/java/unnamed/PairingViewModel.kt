package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.PairingResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the pairing screen: the pending and approved pairings from GET api/pairing
 * (through [DataLoadContinuation], kind 5), kept per connection in [cache], and the approve and
 * revoke requests in flight; the socket's change events reload it (WebSocketCollector). (The pairing screen's Java
 * files call it Tracker.)
 */
class PairingViewModel : ViewModel() {

    @JvmField val state: MutableStateFlow<PairingState> = MutableStateFlow(PairingState())
    @JvmField val cache = LogCache<Any?>(7)
    /** The same cache under the name the pairing.changed reload (PairingConnector) stores the pairings by. */
    @JvmField val store: LogCache<Any?> = cache
    private var loadJob: Job? = null

    init {
        // A request made or answered by another client reloads the list while the screen is open: the socket's change
        // events (WebSocketCollector) each run PairingConnector's fetch.
        viewModelScope.launch { WebSocketCollector(kotlin.jvm.internal.Ref.BooleanRef(), this@PairingViewModel).invoke(this) }
    }

    /** Loads the pairings; a cached response for this connection shows first unless [force]. */
    fun load(force: Boolean) {
        val connection = runCatching { AuthManager.buildSessionInfo() }.getOrNull()
        val key = connection?.keyFor("default")
        if (force && key != null) cache.remove(key)
        val cached = if (!force && key != null) cache.get(key) as PairingResponse? else null
        if (cached != null) {
            state.update { it.copy(isLoading = false, pairing = cached, errorMessage = null) }
        } else {
            state.update { it.copy(isLoading = true, errorMessage = null) }
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            DataLoadContinuation(key, cache, cached, force, ServerContextHolder.current(), this@PairingViewModel, 5).invoke(this)
        }
    }

    /** The reload after a server switch and the screen's retry call this; true forces a fetch. */
    fun setLoading(force: Boolean) = load(force)

    /**
     * Runs one approve or revoke [request] under [key] (the row shows busy while it is the pending
     * action). Success applies [onSuccess] (its toast) and reloads the list; a failure shows the
     * error as the toast. A second request while one is in flight is ignored.
     */
    fun track(key: String, onSuccess: (PairingState) -> PairingState, request: suspend () -> Any?) {
        if (state.value.pendingAction != null) return
        state.update { it.copy(pendingAction = key) }
        viewModelScope.launch {
            val result = try {
                request()
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                ApiResult.Failure(UnknownFailure("An unexpected error occurred: ${e.message}", e))
            }
            if (result is ApiResult.Failure) {
                state.update { it.copy(pendingAction = null, toastMessage = result.error.message) }
            } else {
                state.update { onSuccess(it).copy(pendingAction = null) }
                load(true)
            }
        }
    }
}
