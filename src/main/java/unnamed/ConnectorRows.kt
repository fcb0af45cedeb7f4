// The chat's session integrations, which the overflow menu's entry opens (ResourceReleaser kind 24: the chat's
// ConnectorsController activated): a dialog over the chat with the session's connectors, each drawn by the tree's
// connectors list row content (ComposableItemContent kind 8) through [ConnectorRows.row], the tree's error row
// (ComposeContentLambda2 kind 22) for the last action's message, and the chat's connect action (ComposeLambda
// kind 7) as each row's action. The panel's own layout and the row's body are not in the tree: plain Material 3.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.update

object ConnectorRows {
    /**
     * A connector's row: its name and status, and its connect (reconnect once connected) button, which calls
     * [onAction] with the slug and the reconnect flag; the button waits while [waiting] (a connect pending or the
     * catalog failed) or the connector is disabled.
     */
    @JvmStatic
    @Composable
    fun row(connector: ConnectorUiItem, pendingConnect: Any?, waiting: Boolean, onAction: Any?, modifier: Any?) {
        @Suppress("UNCHECKED_CAST")
        val action = onAction as? Function2<Any?, Any?, Any?>
        val pending = (pendingConnect as? ConnectionPending)?.slug == connector.slug
        Row((modifier as? Modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(connector.name)
                Text(when {
                    pending -> "Connecting…"
                    !connector.isEnabled -> "Disabled"
                    else -> connector.connectionStatus ?: connector.status.name.lowercase()
                })
            }
            TextButton({ action?.invoke(connector.slug, connector.isConnected) }, enabled = connector.isEnabled && !waiting) {
                Text((if (connector.isConnected) "Reconnect " else "Connect ") + connector.name)
            }
        }
    }
}

/** The session integrations dialog while [viewModel]'s connectors panel is active; Close deactivates it. */
@Composable
fun SessionIntegrationsDialog(viewModel: ChatViewModel) {
    val controller = viewModel.connectors
    val state by controller.state.collectAsState()
    if (!state.active) return
    val connect = remember(viewModel) { ComposeLambda(viewModel, 7) }
    val dismissMessage = remember(controller) { { controller.state.update { it.copy(message = null) }; Unit } }
    AlertDialog(
        onDismissRequest = { controller.deactivate() },
        confirmButton = { TextButton({ controller.deactivate() }) { Text("Close") } },
        title = { Text("Session integrations") },
        text = {
            Column(Modifier.testTag("session_integrations")) {
                if (state.message != null) ComposeContentLambda2(state, dismissMessage, 0, 22).invoke(currentComposer, 0)
                when (val catalog = state.catalog) {
                    CatalogLoading -> Text("Loading…")
                    is CatalogUnsupported -> Text(catalog.message)
                    is CatalogUnavailable -> Text(catalog.message)
                    else -> if (state.connectors.isEmpty()) Text("No connectors")
                }
                (state.dialog as? ConnectDialog)?.let { Text("Authorize ${it.connectorId} at ${it.url}") }
                val rows = ComposableItemContent(state.connectors, state, connect, 8)
                LazyColumn(Modifier.heightIn(max = 360.dp)) {
                    items(state.connectors.size) { index -> rows.invoke(this, index, currentComposer, 0) }
                }
            }
        },
    )
}
