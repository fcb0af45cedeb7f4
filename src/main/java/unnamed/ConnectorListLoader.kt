/*
 * Loads the connector list for one session and writes the outcome into the holder's shared state
 * flow, but only while this load is still current. load fetches on the holder's dispatcher,
 * retries once under a refreshed session name if the session is not owned, then drops the result
 * if the holder's generation or version has moved on, the session has changed or the state is
 * inactive. A successful, available result becomes UI items. Each error kind sets its own status.
 * The finally block always calls finish, which clears the pending job and loading flag and may
 * schedule an immediate refresh.
 */
package unnamed

import com.m57.hermescontrol.data.model.ConnectorError
import com.m57.hermescontrol.data.model.ConnectorListResult
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * generation and version are snapshots taken when the loader is built. They are compared with the
 * holder's live values to detect a newer load or reset.
 */
class ConnectorListLoader(
    private val sessionName: String,
    private val holder: ConnectorStateHolder,
    private val generation: Long,
    private val version: Long,
) {
    suspend fun load() {
        // Kept mutable because the retry may replace it. Whatever value it ends with is written as
        // the state's sessionName, including from the catch block.
        var currentSession = sessionName
        try {
            var result = withContext(holder.dispatcher) { holder.fetchConnectors(currentSession) }
            // A session this client does not own is retried once with the provider's current session.
            if (result is ConnectorListResult.Error && result.error is ConnectorError.NotOwner) {
                val refreshedSession = holder.sessionNameProvider()
                // The retry happens only if the provider returns a non-blank name that differs
                // from the one just tried. Otherwise the NotOwner result stands and reaches the
                // NotOwner branch below.
                if (!refreshedSession.isNullOrBlank() && refreshedSession != currentSession) {
                    currentSession = refreshedSession
                    result = withContext(holder.dispatcher) { holder.fetchConnectors(currentSession) }
                }
            }
            // The provider is queried again after the fetches, because the session can change
            // while they run.
            val latestSession = holder.sessionNameProvider()
            val superseded = generation != holder.generation || version != holder.version
            // Example: a loader built with version 3 finds holder.version at 4 and returns without
            // touching state. A null latestSession never equals currentSession, so it also
            // returns. finish still runs through finally.
            if (superseded || currentSession != latestSession || !holder.stateFlow.value.active) {
                return
            }
            when (val loaded = result) {
                is ConnectorListResult.Success -> {
                    // The result counts as a success, but the connectors are only shown when the
                    // backend reports them as available.
                    if (loaded.available) {
                        val mapped = loaded.connectors.map {
                            ConnectorUiItem(
                                id = it.connector,
                                displayName = it.name,
                                connected = it.connected,
                                enabled = it.enabled,
                                status = it.status,
                                connectionStatus = it.connectionStatus,
                            )
                        }
                        holder.stateFlow.update { state ->
                            val current = state.dialog
                            // The connect dialog closes once its connector is gone or connected.
                            val dialog = if (current is ConnectDialog) {
                                val match = mapped.firstOrNull { it.id == current.connectorId }
                                // Example: the dialog targets connector "x", and the mapped list
                                // contains "x" with connected = true, so the dialog becomes
                                // NoDialog.
                                if (match == null || match.connected) NoDialog else current
                            } else {
                                current
                            }
                            // A good load clears any action message and resets the
                            // unsupportedBackend flag that an earlier UnsupportedBackend error may
                            // have set.
                            state.copy(
                                status = ConnectionAvailable(loaded.available),
                                connectors = mapped,
                                dialog = dialog,
                                actionMessage = null,
                                unsupportedBackend = false,
                                sessionName = currentSession,
                                loadedVersion = version,
                            )
                        }
                    } else {
                        holder.connectorsAvailable = false
                        // Clearing loading here makes finish take its first early return, so an
                        // unavailable result never triggers an auto-retry refresh.
                        holder.loading = false
                        holder.activeAction = null
                        holder.stateFlow.update {
                            it.copy(
                                status = ConnectionUnavailable("Connectors are unavailable for this session."),
                                connectors = emptyList(),
                                dialog = NoDialog,
                                pendingAction = null,
                                actionMessage = null,
                                sessionName = currentSession,
                                loadedVersion = version,
                            )
                        }
                    }
                }
                is ConnectorListResult.Error -> when (val error = loaded.error) {
                    is ConnectorError.UnsupportedBackend -> holder.stateFlow.update {
                        it.copy(
                            status = ConnectionUnsupported(error.message),
                            connectors = emptyList(),
                            dialog = NoDialog,
                            unsupportedBackend = true,
                            sessionName = currentSession,
                            loadedVersion = version,
                        )
                    }
                    is ConnectorError.Unavailable -> holder.stateFlow.update {
                        it.copy(
                            status = ConnectionUnavailable(error.message),
                            connectors = emptyList(),
                            dialog = NoDialog,
                            sessionName = currentSession,
                            loadedVersion = version,
                        )
                    }
                    is ConnectorError.UnsupportedRuntime -> holder.stateFlow.update {
                        it.copy(
                            status = ConnectionUnsupportedRuntime(error.message),
                            connectors = emptyList(),
                            dialog = NoDialog,
                            sessionName = currentSession,
                            loadedVersion = version,
                        )
                    }
                    is ConnectorError.NotOwner -> holder.stateFlow.update {
                        it.copy(
                            status = ConnectionNotOwner(),
                            connectors = emptyList(),
                            dialog = NoDialog,
                            sessionName = currentSession,
                            loadedVersion = version,
                        )
                    }
                    else -> holder.stateFlow.update {
                        // Unlike the other error kinds, this branch keeps the existing connectors
                        // and dialog and replaces only the status.
                        it.copy(
                            status = ConnectionError(error),
                            sessionName = currentSession,
                            loadedVersion = version,
                        )
                    }
                }
            }
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally instead of being reported
            // as a network error. The finally block still runs.
            throw cancellation
        } catch (throwable: Throwable) {
            holder.stateFlow.update {
                // Any other failure becomes a NetworkError, with a fixed message when the
                // throwable has none. Connectors and dialog are left unchanged.
                it.copy(
                    status = ConnectionError(ConnectorError.NetworkError(throwable.message ?: "Failed to load connectors")),
                    sessionName = currentSession,
                    loadedVersion = version,
                )
            }
        } finally {
            finish()
        }
    }

    private fun finish() {
        holder.pendingJob = null
        // The loader stops here without scheduling anything if loading was already cleared, a
        // newer version exists or the state is inactive. In each case loading ends as false.
        if (!holder.loading || version != holder.version || !holder.stateFlow.value.active) {
            holder.loading = false
            return
        }
        if (!holder.autoRetry) {
            holder.loading = false
            return
        }
        if (holder.autoRetry) {
            // Reaching here requires loading set, a matching version, an active state and
            // autoRetry. loading is cleared before scheduleRefresh(immediate = true) is called.
            holder.loading = false
            holder.scheduleRefresh(immediate = true)
        }
    }
}
