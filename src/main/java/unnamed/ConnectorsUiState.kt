package unnamed

import com.m57.hermescontrol.data.model.ConnectorStatus

/**
 * The chat's connector panel: whether it is [active], the state of the connector [catalog], the
 * listed [connectors], the connect waiting for its answer ([connection]), the open connect
 * [dialog], the last action [message], whether the backend lacks connectors ([unsupported]), and
 * the session and generation the state was last written for.
 */
data class ConnectorsUiState(
    @JvmField val active: Boolean = false,
    @JvmField val catalog: CatalogState = CatalogLoading,
    @JvmField val connectors: List<ConnectorUiItem> = emptyList(),
    @JvmField val connection: PendingAction? = null,
    @JvmField val dialog: ConnectorDialog = NoDialog,
    @JvmField val message: String? = null,
    @JvmField val unsupported: Boolean = false,
    @JvmField val sessionId: String? = null,
    @JvmField val generation: Long = 0L,
) {
    companion object {
        /** Java's form of [copy]: a set bit i of [mask] keeps slot i of [self]. */
        @JvmStatic fun copy(self: ConnectorsUiState, active: Boolean, catalog: CatalogState?, connectors: List<ConnectorUiItem>?, connection: PendingAction?, dialog: ConnectorDialog?, message: String?, unsupported: Boolean, sessionId: String?, generation: Long, mask: Int): ConnectorsUiState = ConnectorsUiState(
            if (mask and 1 != 0) self.active else active,
            if (mask and 2 != 0) self.catalog else catalog!!,
            if (mask and 4 != 0) self.connectors else connectors!!,
            if (mask and 8 != 0) self.connection else connection,
            if (mask and 16 != 0) self.dialog else dialog!!,
            if (mask and 32 != 0) self.message else message,
            if (mask and 64 != 0) self.unsupported else unsupported,
            if (mask and 128 != 0) self.sessionId else sessionId,
            if (mask and 256 != 0) self.generation else generation,
        )
    }
}

/** [ConnectorListLoader]'s names for the slots: status = catalog, pendingAction = connection, actionMessage = message, unsupportedBackend = unsupported, sessionName = sessionId, loadedVersion = generation. */
fun ConnectorsUiState.copy(
    status: CatalogState = catalog,
    connectors: List<ConnectorUiItem> = this.connectors,
    dialog: ConnectorDialog = this.dialog,
    pendingAction: PendingAction? = connection,
    actionMessage: String? = message,
    unsupportedBackend: Boolean = unsupported,
    sessionName: String? = sessionId,
    loadedVersion: Long = generation,
): ConnectorsUiState = copy(active, status, connectors, pendingAction, dialog, actionMessage, unsupportedBackend, sessionName, loadedVersion)

/** Where the connector catalog stands; only a loaded or stale catalog takes a connect. Not sealed: the Java RetryableError is one too. */
interface CatalogState

/** Not loaded yet for this session. */
data object CatalogLoading : CatalogState

/** Loaded by the last refresh. */
data object CatalogLoaded : CatalogState

/** Loaded before, and a refresh is due (the session moved on or a connect changed it). */
data object CatalogStale : CatalogState

/** The backend or its runtime has no connectors. */
data class CatalogUnsupported(val message: String) : CatalogState

/** The backend has connectors, but not for this session now. */
data class CatalogUnavailable(val message: String) : CatalogState

/** The session belongs to another client. */
data object CatalogNotOwner : CatalogState

typealias ConnectionUnsupported = CatalogUnsupported
typealias ConnectionUnsupportedRuntime = CatalogUnsupported
typealias ConnectionUnavailable = CatalogUnavailable

/** Any other failed load, which may be retried: RetryableError ("Error(error, canRetry=true)"). */
typealias ConnectionError = RetryableError

/** A listed catalog: loaded when the backend has connectors for the session, else unavailable. */
fun ConnectionAvailable(available: Boolean): CatalogState =
    if (available) CatalogLoaded else CatalogUnavailable("Connectors are unavailable for this session.")

fun ConnectionNotOwner(): CatalogState = CatalogNotOwner

/** A connect of connector [slug] sent and not answered yet; [reconnect] asks to authorize again. */
data class ConnectionPending(val slug: String, val reconnect: Boolean) : PendingAction

/** The dialog the panel shows over the list. */
sealed interface ConnectorDialog

data object NoDialog : ConnectorDialog

/** Connector [connectorId] waits for the user to authorize it at [url]. */
data class ConnectDialog(val connectorId: String, val url: String) : ConnectorDialog

/**
 * A connector row under [ConnectorListLoader]'s names: id = slug, displayName = name. Its last
 * parameter is a CharSequence so that the signature differs from the constructor's (which
 * positional calls keep reaching).
 */
fun ConnectorUiItem(id: String, displayName: String, connected: Boolean, enabled: Boolean, status: ConnectorStatus, connectionStatus: CharSequence?): ConnectorUiItem =
    ConnectorUiItem(id, displayName, connected, enabled, status, connectionStatus?.toString())

val ConnectorUiItem.id: String get() = slug
val ConnectorUiItem.connected: Boolean get() = isConnected
