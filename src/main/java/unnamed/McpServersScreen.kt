// The MCP servers screen (the drawer's mcpServers route, ComposableLambdaDispatcher case 1, ComposeUtils.screen): its
// outer composable, which the tree doesn't hold, written as small as it can be after ChatScreen.kt: the store owner's
// McpServerViewModel, its servers loaded once and listed under a top bar with the screen's title and a back button.
// Each server's card (the tree's McpServerDetailContent, which waits in pending) is a plain Material 3 stand-in here:
// its name, status, transport and URL or command, any error, and the enabled switch, which toggles the server as the
// tree's toggle does (ActionLambda3 kind 2: the switch moves at once, ToggleMcpServerCoroutine asks the gateway and
// sets it back on failure; its message shows at the top). The add, import, test, catalog and OAuth dialogs are not written.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.McpServer
import kotlin.reflect.KClass

/** The MCP servers screen; [onBack] (a Function0) leaves it; [viewModel] is the store owner's McpServerViewModel when null. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun McpServersScreen(modifier: Any?, onBack: Any?, viewModel: Any?) {
    val vm = viewModel as? McpServerViewModel ?: mcpServerViewModel()
    val state = vm.uiState.collectAsState().value
    val context = LocalContext.current
    LaunchedEffect(vm) { vm.refresh(false) }

    Scaffold(
        (modifier as? Modifier ?: Modifier).testTag("mcp_servers_screen"),
        topBar = {
            TopAppBar(
                title = { Text(context.getString(R.string.screen_mcp_servers)) },
                navigationIcon = {
                    IconButton({ (onBack as? Function0<*>)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
            )
        },
    ) { padding ->
        when {
            state.isLoading && state.servers.isEmpty() -> Box(Modifier.fillMaxSize().padding(padding), Alignment.Center) {
                CircularProgressIndicator()
            }
            state.servers.isEmpty() -> Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
                state.errorMessage?.takeIf { it.isNotBlank() }?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Text(context.getString(R.string.mcp_servers_empty_title), style = MaterialTheme.typography.titleMedium)
                Text(context.getString(R.string.mcp_servers_empty_desc), style = MaterialTheme.typography.bodyMedium)
            }
            else -> LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                state.errorMessage?.takeIf { it.isNotBlank() }?.let { message -> item { Text(message) } }
                items(state.servers, key = { it.name }) { server ->
                    McpServerCard(server) { ActionLambda3(2, vm, server).invoke(null) }
                }
            }
        }
    }
}

/** One server's card (a stand-in for the tree's McpServerDetailContent): the switch calls [onToggle]. Also drawn by McpListLambda. */
@Composable
internal fun McpServerCard(server: McpServer, onToggle: () -> Unit) {
    val context = LocalContext.current
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(server.name, style = MaterialTheme.typography.titleSmall)
                val status = when (server.status) {
                    "error" -> context.getString(R.string.mcp_servers_status_error)
                    "needs_auth" -> context.getString(R.string.mcp_servers_status_needs_auth)
                    null -> null
                    else -> context.getString(R.string.mcp_servers_status_healthy)
                }
                status?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                Text(
                    context.getString(R.string.mcp_servers_label_transport, server.transport ?: if (server.url != null) "http" else "stdio"),
                    style = MaterialTheme.typography.bodySmall,
                )
                (server.url ?: listOfNotNull(server.command).plus(server.args.orEmpty()).joinToString(" ").ifBlank { null })
                    ?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                server.error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            }
            Switch(
                server.enabled, { onToggle() },
                Modifier.semantics { contentDescription = "${server.name} enabled" },
            )
        }
    }
}

/** The store owner's MCP servers view model, made the first time. */
@Composable
private fun mcpServerViewModel(): McpServerViewModel = storeOwnerViewModel(McpServerViewModel::class) { McpServerViewModel() }
