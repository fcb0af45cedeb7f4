package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.McpCatalogEntry
import com.m57.hermescontrol.data.model.McpServersResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the MCP servers screen. The server list comes from the gateway (GET api/mcp/servers
 * through [DataLoadContinuation], kind 4) and is kept per connection in [cache]; the add-server
 * form, import, tests and catalog live in [uiState]. The screen's lambdas write most form fields
 * straight into [uiState]; the members here are the ones they call.
 */
class McpServerViewModel : ViewModel(), ServerListState {

    @JvmField val uiState: MutableStateFlow<McpServerUiState> = MutableStateFlow(McpServerUiState())
    /** The same flow under the name the loaders use. */
    @JvmField val state: MutableStateFlow<McpServerUiState> = uiState
    val _uiState: MutableStateFlow<McpServerUiState> get() = uiState

    @JvmField val cache = LogCache<Any?>(7)
    private var loadJob: Job? = null
    @JvmField var oauthJob: Job? = null
    @JvmField var oauthPollJob: Job? = null

    /**
     * Loads the servers. A cached response for this connection is shown at once (unless [force]),
     * and the fetch runs in every case; without a cached list the state shows loading.
     */
    fun refresh(force: Boolean) {
        val connection = runCatching { AuthManager.buildSessionInfo() }.getOrNull()
        val key = connection?.keyFor("default")
        if (force && key != null) cache.remove(key)
        val cached = if (!force && key != null) cache.get(key) as McpServersResponse? else null
        if (cached != null) {
            uiState.update { it.copy(isLoading = false, servers = cached.servers ?: emptyList(), errorMessage = null) }
        } else {
            uiState.update { it.copy(isLoading = true, errorMessage = null) }
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            DataLoadContinuation(key, cache, cached, force, ServerContextHolder.current(), this@McpServerViewModel, 4).invoke(this)
        }
    }

    fun load(force: Boolean) = refresh(force)

    /** The screen's retry and the reload after a server switch call this; true forces a fetch. */
    fun setLoading(force: Boolean) = refresh(force)

    fun updateAddServerName(value: String) = uiState.update { it.copy(serverName = value) }
    fun updateAddServerUrl(value: String) = uiState.update { it.copy(url = value) }
    fun updateAddServerBearerToken(value: String) = uiState.update { it.copy(authHeader = value) }
    fun updateAddServerCommand(value: String) = uiState.update { it.copy(command = value) }
    fun updateAddServerArgs(value: String) = uiState.update { it.copy(args = value) }
    fun updateCatalogQuery(value: String) = uiState.update { it.copy(catalogQuery = value) }
    fun updateImportJsonInput(value: String) = uiState.update { it.copy(importJson = value) }

    /** "none", "header" (a bearer token sent as a header) or "oauth". */
    fun setAuthType(type: String) = uiState.update { it.copy(authType = type) }

    fun setTransportType(type: TransportType) = uiState.update { it.copy(transport = type) }

    /** The screen's add button calls this: opens an empty add-server form. */
    fun removeServer() = uiState.update {
        it.copy(showAddDialog = true, transport = TransportType.HTTP, serverName = "", url = "", command = "",
            args = "", authType = "none", authHeader = "", isBusy = false)
    }

    /** Closes the add-server form (its dismiss and cancel paths call this). */
    fun addServer() = uiState.update { it.copy(showAddDialog = false, isBusy = false) }

    /** Opens the import dialog with empty input. */
    fun clearServers() = uiState.update { it.copy(showImport = true, importJson = "", importing = false) }

    /** Closes the import dialog and drops its input. */
    fun resetForm() = uiState.update { it.copy(showImport = false, importJson = "", importing = false) }

    /** Closes the OAuth dialog: stops the running flow and its status polling and drops the flow. */
    fun cancelOAuthFlow() {
        oauthJob?.cancel()
        oauthPollJob?.cancel()
        oauthJob = null
        oauthPollJob = null
        uiState.update { it.copy(oauthFlow = null, oauthServer = "", oauthCode = "") }
    }

    /**
     * Loads the MCP catalog (GET api/mcp/catalog, retried on server errors), marking it as loading meanwhile; the
     * catalog section shows its entries or the error.
     */
    fun loadCatalog() {
        uiState.update { it.copy(catalogLoading = true, catalogError = null) }
        viewModelScope.launch {
            when (val result = AppsSkillsRepository.instance.getMcpCatalog()) {
                is ApiResult.Success -> uiState.update { it.copy(catalogLoading = false, catalog = result.data.entries) }
                is ApiResult.Failure -> uiState.update { it.copy(catalogLoading = false, catalogError = result.error.message) }
            }
        }
    }

    /**
     * Installs a catalog server with the env values typed (the tree's job, HermesActionCoroutine kind 4: POST
     * api/mcp/catalog/install), marking it as installing meanwhile; the job reports the outcome in the screen's message
     * and reloads the servers on success.
     */
    fun installCatalogEntry(entry: McpCatalogEntry) {
        uiState.update { it.copy(installingEntry = entry.name, catalogError = null) }
        Launcher.launch(viewModelScope, null, HermesActionCoroutine(entry, uiState.value, this, null, 4), 3)
    }

    /**
     * Removes a server (DELETE api/mcp/servers/{name}, the card's remove button): on success the list is reloaded,
     * on failure the screen shows the error.
     */
    fun deleteServer(server: com.m57.hermescontrol.data.model.McpServer) {
        viewModelScope.launch {
            val error = try {
                val response = AppContainer.instance.api().deleteMcpServer(server.name)
                if (response.isSuccessful) null else "HTTP ${response.code()}"
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
            if (error == null) {
                uiState.update { it.copy(servers = it.servers.filter { s -> s.name != server.name }, errorMessage = null) }
                refresh(true)
            } else {
                uiState.update { it.copy(errorMessage = "Failed to remove ${server.name}: $error") }
            }
        }
    }
}

/** The name the import and test coroutines use for the same view model. */
typealias McpViewModel = McpServerViewModel
