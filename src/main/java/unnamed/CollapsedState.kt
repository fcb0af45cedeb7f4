package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.Toolset
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the toolsets screen (the name its Java callers use; Kotlin's loaders say
 * ToolsetViewModel). The list comes from GET api/tools/toolsets through [DataLoadContinuation]
 * (kind 9) and is kept per connection in [store]; a toggle updates the list at once and
 * [ToggleCoroutine] puts it back if the gateway refuses.
 */
class CollapsedState : ToolsetsViewModel() {

    @JvmField val state: MutableStateFlow<ToolsetsUiState> =
        MutableStateFlow(ToolsetsUiState(null, null, emptyList<Toolset>(), false))
    /** The same flow under the name the screen's lambdas use. */
    @JvmField val uiState: MutableStateFlow<ToolsetsUiState> = state
    @JvmField val store = LogCache<Any?>(7)
    private var loadJob: Job? = null

    /**
     * Loads the toolsets. A cached list for this connection is shown at once (unless [force]) and
     * the fetch runs in every case; without a cached list the state shows loading.
     */
    fun load(force: Boolean) {
        val connection = runCatching { AuthManager.buildSessionInfo() }.getOrNull()
        val key = connection?.keyFor("default")
        if (force && key != null) store.remove(key)
        @Suppress("UNCHECKED_CAST")
        val cached = if (!force && key != null) store.get(key) as List<Toolset>? else null
        if (cached != null) {
            state.update { it.copy(isLoading = false, toolsets = cached, errorMessage = null) }
        } else {
            state.update { it.copy(isLoading = true, errorMessage = null) }
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            DataLoadContinuation(key, store, cached, force, ServerContextHolder.current(), this@CollapsedState, 9).invoke(this)
        }
    }

    /** The reload after a server switch and the screen's retry call this; true forces a fetch. */
    fun setLoading(force: Boolean) = load(force)
}

/** The name the loaders use for the toolsets screen's view model. */
typealias ToolsetViewModel = CollapsedState


/** Kotlin's named-argument copy of the Java state class (its static copy takes a mask). */
fun ToolsetsUiState.copy(
    isLoading: Boolean = this.isLoading,
    toolsets: List<Toolset> = this.toolsets,
    errorMessage: String? = this.errorMessage,
    toastMessage: String? = this.toastMessage,
): ToolsetsUiState = ToolsetsUiState(errorMessage, toastMessage, toolsets, isLoading)
