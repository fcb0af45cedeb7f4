package unnamed

import com.m57.hermescontrol.data.model.ConnectorConnectItem
import com.m57.hermescontrol.data.model.ConnectorConnectResult
import com.m57.hermescontrol.data.model.ConnectorConnectStatus
import com.m57.hermescontrol.data.model.ConnectorConnectSummary
import com.m57.hermescontrol.data.model.ConnectorError
import com.m57.hermescontrol.data.model.ConnectorItem
import com.m57.hermescontrol.data.model.ConnectorListResult
import com.m57.hermescontrol.data.model.ConnectorStatus
import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** [ConnectorListLoader]'s name of the controller it loads for. */
typealias ConnectorStateHolder = ConnectorsController

/**
 * The chat's connectors (reached as the chat view model's `connectors`): lists the account
 * connectors of the session [sessionIdProvider] names over the gateway's JSON-RPC channel
 * (`connectors.list`), and connects one (`connectors.connect`). [generation] moves on with each
 * activation, so answers for an earlier session are dropped; [version] moves on with each refresh.
 */
class ConnectorsController(
    @JvmField val scope: CoroutineScope,
    @JvmField val sessionIdProvider: () -> String?,
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    @JvmField val state = MutableStateFlow(ConnectorsUiState())
    /** False once the backend said connectors are unavailable; connects are ignored then. */
    @JvmField var enabled = true
    @JvmField var refreshJob: Job? = null
    /** A refresh is scheduled or running. */
    @JvmField var refreshPending = false
    @JvmField var generation = 0L
    @JvmField var version = 0L
    @JvmField var connectJob: Job? = null
    /** A refresh was asked for while one ran: the running one starts another when it ends. */
    @JvmField var autoRetry = false

    val stateFlow: MutableStateFlow<ConnectorsUiState> get() = state
    val sessionNameProvider: () -> String? get() = sessionIdProvider
    var connectorsAvailable: Boolean
        get() = enabled
        set(value) { enabled = value }
    var loading: Boolean
        get() = refreshPending
        set(value) { refreshPending = value }
    var pendingJob: Job?
        get() = refreshJob
        set(value) { refreshJob = value }
    var activeAction: Job?
        get() = connectJob
        set(value) { connectJob = value }

    /** Shows the panel for the current session and loads its connectors. */
    fun activate() {
        generation += 1
        enabled = true
        connectJob?.cancel()
        connectJob = null
        state.value = ConnectorsUiState(active = true, sessionId = sessionIdProvider(), generation = generation)
        scheduleRefresh(immediate = true)
    }

    /** Hides the panel; loads and connects still running are cancelled and their answers dropped. */
    fun deactivate() {
        generation += 1
        refreshJob?.cancel()
        refreshJob = null
        refreshPending = false
        connectJob?.cancel()
        connectJob = null
        state.update { it.copy(active = false, connection = null, dialog = NoDialog) }
    }

    /** Marks a loaded catalog stale and loads it again. */
    fun refresh() {
        state.update { if (it.catalog == CatalogLoaded) it.copy(catalog = CatalogStale) else it }
        scheduleRefresh()
    }

    /** Starts a load (after a short pause unless [immediate]); while one runs, asks it to load again when done. */
    fun scheduleRefresh(immediate: Boolean = false) {
        if (!state.value.active) return
        if (refreshPending) {
            autoRetry = true
            return
        }
        autoRetry = false
        refreshPending = true
        version += 1
        val loader = ConnectorListLoader(sessionIdProvider() ?: "", this, generation, version)
        refreshJob = scope.launch {
            if (!immediate) delay(REFRESH_DELAY_MS)
            loader.load()
        }
    }

    /** The connectors of [sessionId], or why there are none. */
    suspend fun fetchConnectors(sessionId: String): ConnectorListResult = try {
        val reply = HermesWsClient.request("connectors.list", mapOf("session_id" to sessionId)).await() as? Map<*, *>
            ?: return ConnectorListResult.Error(ConnectorError.ServerError("Invalid connectors reply"))
        ConnectorListResult.Success(
            reply["available"] != false,
            (reply["connectors"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().map {
                val slug = it["connector"].toString()
                ConnectorItem(
                    slug,
                    it["name"] as? String ?: slug,
                    it["connected"] == true,
                    it["enabled"] != false,
                    ConnectorStatus.entries.firstOrNull { s -> s.name.equals(it["status"] as? String, true) } ?: ConnectorStatus.DISCONNECTED,
                    it["connection_status"] as? String,
                )
            },
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ConnectorListResult.Error(errorOf(e.message ?: "Failed to load connectors"))
    }

    /**
     * The body of the connect action: checks the catalog, the session and [slug], then marks the
     * connector pending and connects it. A connect already pending makes this a no-op.
     */
    fun connect(slug: String, reconnect: Boolean) {
        val current = state.value
        if (!current.active || !enabled) return
        if (current.unsupported || current.catalog is CatalogUnsupported) return fail("Connectors are not supported by this backend.")
        if (current.catalog != CatalogLoaded && current.catalog != CatalogStale) return fail("Cannot connect: connectors catalog is not ready.")
        val sessionId = sessionIdProvider()
        if (sessionId.isNullOrBlank()) return fail("No active session.")
        if (slug.isBlank() || !ConnectorSlugs.PATTERN.matches(slug)) return fail("Invalid connector slug.")
        val connector = current.connectors.firstOrNull { it.slug == slug } ?: return fail("Connector '$slug' not found in catalog.")
        if (!connector.isEnabled) return fail("Connector '$slug' is disabled.")
        if (current.connection is ConnectionPending) return
        // A running refresh could overwrite the pending state.
        refreshJob?.cancel()
        refreshJob = null
        refreshPending = false
        val generation = generation
        state.update { it.copy(connection = ConnectionPending(slug, reconnect), message = null, sessionId = sessionId, generation = generation) }
        connectJob = scope.launch(block = ConnectTask(this, generation, sessionId, slug, reconnect, null))
    }

    /**
     * Sends the connect of [slug] and writes its outcome, unless the panel moved on to another
     * generation meanwhile: active marks the row connected and reloads the list, initiated opens
     * the authorization dialog, anything else leaves a message.
     */
    suspend fun runConnect(generation: Long, sessionId: String, slug: String, reconnect: Boolean) {
        val result = try {
            withContext(dispatcher) { requestConnect(sessionId, slug, reconnect) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ConnectorConnectResult.Error(errorOf(e.message ?: "Connector request failed"))
        }
        if (generation != this.generation) return
        connectJob = null
        val item = result.getOrNull()?.firstOrNull { it.connector == slug }
        val error = result.errorOrNull()
        when {
            error != null -> settle(error.message)
            item == null -> settle("Connector '$slug' returned an unexpected status.")
            item.status == ConnectorConnectStatus.ACTIVE -> {
                state.update { s ->
                    s.copy(
                        connection = null,
                        message = null,
                        catalog = if (s.catalog == CatalogLoaded) CatalogStale else s.catalog,
                        connectors = s.connectors.map { if (it.slug == slug) ConnectorUiItem(id = it.slug, displayName = it.name, connected = true, enabled = it.isEnabled, status = ConnectorStatus.CONNECTED, connectionStatus = it.connectionStatus) else it },
                    )
                }
                scheduleRefresh(immediate = true)
            }
            item.status == ConnectorConnectStatus.INITIATED -> {
                val url = item.safeConnectUrl
                if (url == null) settle("Connector '$slug' returned no valid authorization URL.")
                else state.update { it.copy(connection = null, message = null, dialog = ConnectDialog(slug, url)) }
            }
            else -> settle("Connector '$slug' authorization failed.")
        }
    }

    private suspend fun requestConnect(sessionId: String, slug: String, reconnect: Boolean): ConnectorConnectResult {
        val reply = HermesWsClient.request(
            "connectors.connect",
            mapOf("session_id" to sessionId, "connectors" to listOf(slug), "force" to reconnect),
        ).await() as? Map<*, *> ?: return ConnectorConnectResult.Error(ConnectorError.ServerError("Invalid connect reply"))
        val results = (reply["results"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().mapNotNull {
            val status = ConnectorConnectStatus.entries.firstOrNull { s -> s.name.equals(it["status"] as? String, true) } ?: return@mapNotNull null
            ConnectorConnectItem(it["connector"].toString(), status, it["connect_url"] as? String)
        }
        val summary = reply["summary"] as? Map<*, *>
        fun count(key: String) = (summary?.get(key) as? Number)?.toInt() ?: 0
        return ConnectorConnectResult.Success(results, ConnectorConnectSummary(count("total"), count("active"), count("initiated"), count("failed")))
    }

    private fun fail(message: String) {
        state.update { it.copy(message = message) }
    }

    private fun settle(message: String) {
        state.update { it.copy(connection = null, message = message) }
    }

    private fun errorOf(message: String): ConnectorError = when {
        message.contains("not owned", true) -> ConnectorError.NotOwner
        message.contains("Method not found", true) -> ConnectorError.UnsupportedBackend(message)
        message.contains("timed out", true) || message.contains("Connection closed", true) -> ConnectorError.NetworkError(message)
        else -> ConnectorError.ServerError(message)
    }

    companion object {
        const val REFRESH_DELAY_MS = 300L
    }
}
