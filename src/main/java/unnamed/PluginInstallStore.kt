package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.PluginsHubResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the plugins screen. The installed plugins, orphans and provider choices come from
 * the gateway's plugins hub (GET api/dashboard/plugins/hub through [DataLoadContinuation], kind 6)
 * and are kept per connection in [cache]; the catalog tab reads GET api/dashboard/plugins/catalog.
 * [generation] goes up on a server switch, so work started for the previous server can tell.
 */
class PluginInstallStore() : ViewModel(), ScreenViewModel {

    @JvmField val state: MutableStateFlow<PluginsState> = MutableStateFlow(PluginsState())
    /** The same flow under the name the screens use. */
    @JvmField val uiState: MutableStateFlow<PluginsState> = state
    @JvmField var generation: Int = 0
    @JvmField val cache = LogCache<Any?>(7)
    /** The same cache under the name the toggle task publishes to. */
    @JvmField val store: LogCache<Any?> = cache
    private var loadJob: Job? = null
    private var catalogJob: Job? = null

    // The catalogue is loaded for the server the store starts on, as the tree's server switch does (TaskContinuation 21):
    // the installed tab counts its plugins as available, and shows the install card once there are any.
    init {
        setBusy(false)
    }

    /** The view-model initializer's form (ValueConverter case 8); the argument carries nothing. */
    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : this()

    /** Loads the installed plugins; a cached hub response is shown first unless [force]. */
    fun reload(force: Boolean) {
        val connection = runCatching { AuthManager.buildSessionInfo() }.getOrNull()
        val key = connection?.keyFor("default")
        if (force && key != null) cache.remove(key)
        val cached = if (!force && key != null) cache.get(key) as PluginsHubResponse? else null
        if (cached != null) {
            state.update { it.copy(isLoading = false, plugins = cached.plugins ?: emptyList(), errorMessage = null) }
        } else {
            state.update { it.copy(isLoading = true, errorMessage = null) }
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            DataLoadContinuation(key, cache, cached, force, ServerContextHolder.current(), this@PluginInstallStore, 6).invoke(this)
        }
    }

    fun refresh() = reload(true)

    /** Dismisses the shown toast (the screen's toast calls this through its clearToast reference). */
    fun clearToast() = state.update { it.copy(toastMessage = null) }

    /** After an install the installed list is loaded again; true skips the cache. */
    fun markInstalled(force: Boolean) = reload(force)

    /** Loads the catalog tab's entries (the install flow and a server switch call this). */
    fun setBusy(force: Boolean) {
        if (!force && state.value.catalogLoaded) return
        val startedFor = generation
        state.update { it.copy(catalogLoading = true, catalogError = null) }
        catalogJob?.cancel()
        catalogJob = viewModelScope.launch {
            val outcome = runCatching { ApiService.instance.get().getPluginCatalog() }
            ensureActive()
            if (startedFor != generation) return@launch
            val response = outcome.getOrNull()
            if (response != null && response.isSuccessful) {
                state.update { it.copy(catalogLoading = false, catalog = response.body()?.plugins ?: emptyList(), catalogLoaded = true) }
            } else {
                val reason = outcome.exceptionOrNull()?.message ?: "HTTP ${response?.code()}"
                state.update { it.copy(catalogLoading = false, catalogError = "Failed to load catalog: $reason") }
            }
        }
    }

    /** Marks the plugin whose request is in flight; its row shows progress until [clearBusy]. */
    fun setName(name: String) = state.update { it.copy(pendingAction = name) }

    /** Opens a plugin's detail; an empty name closes it. */
    fun select(name: String) = state.update { it.copy(activePluginName = name.ifEmpty { null }) }

    fun setCatalogQuery(query: String) = state.update { it.copy(catalogQuery = query) }

    /** An empty tier shows every tier. */
    fun setCatalogTierFilter(tier: String) = state.update { it.copy(tierFilter = tier.ifEmpty { null }) }

    companion object {
        /** Ends the in-flight mark of [name], if it is still the one marked. */
        @JvmStatic
        fun clearBusy(store: PluginInstallStore, name: String?) =
            store.state.update { if (it.pendingAction == name) it.copy(pendingAction = null) else it }
    }
}

/** The name the loaders use for the plugins screen's view model. */
typealias PluginsViewModel = PluginInstallStore
