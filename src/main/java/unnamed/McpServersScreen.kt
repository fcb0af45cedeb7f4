// The MCP servers screen (the drawer's mcpServers route, ComposableLambdaDispatcher case 1, ComposeUtils.screen): its
// outer composable, which the tree doesn't hold, written as small as it can be after ChatScreen.kt: the store owner's
// McpServerViewModel, its servers loaded once and listed under a top bar with the screen's title and a back button.
// Each server's card body is the tree's McpServerDetailContent (header with name, status badge, transport, tool summary
// and enabled switch; URL or command; error; authorize / test / remove buttons; the tools list under the tools button),
// drawn in a Card with the server's test state, its status (ServerStatus.of) and its own expanded state. The switch
// toggles the server (ActionLambda3 kind 2), test runs the tree's test (HermesActionSuspendLambda kind 25), remove
// deletes it (McpServerViewModel.deleteServer), authorize starts the OAuth flow (ScreenActionRunner kind 13) and opens
// its URL; the screen's message shows at the top. The top bar holds the tree's servers bar (test all, import) and the
// tree's McpDialogs show the OAuth and JSON import dialogs. The add and catalog dialogs are not written.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.PlayArrow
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
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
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
    val uiState = vm.uiState.collectAsState()
    val state = uiState.value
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
                // The tree's servers bar (ComposeContentLambda2 kind 11): test all (ServerAction 16) and import (17).
                actions = { ComposeContentLambda2(11, vm, uiState).invoke(currentComposer, 0) },
            )
        },
    ) { padding ->
        // The body is the tree's (ScreenComposable kind 5): the skeleton while the first load runs, the error with its retry,
        // else the list (McpListLambda: the servers' cards); the toggle's message shows above it.
        val dialogs = remember { listOf(mutableStateOf<Any?>(null), mutableStateOf<Any?>(null)) }
        Column(Modifier.fillMaxSize().padding(padding)) {
            state.message?.takeIf { it.isNotBlank() }?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
            ScreenComposable(vm, uiState as MutableState<*>, dialogs[0], dialogs[1], null, context, emptyList<Any?>(), emptyList<Any?>())
                .invoke(PaddingValues(), currentComposer, 0)
        }
    }
    // The tree's dialogs (the OAuth flow, the JSON import while showImport); a message shows as a toast.
    val toastHost = remember(context) { ToastHost { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
    ModifierCompose.McpDialogs(state, vm, toastHost, null, {}, context, null, currentComposer, 0)
}

/**
 * One server's card: the tree's card body (McpServerDetailContent) in a Card's column, with the server's test result and
 * testing mark from [state], its status badge and an expanded state of its own (the tools list).
 */
@Composable
private fun McpServerDetailCard(server: McpServer, vm: McpServerViewModel, state: McpServerUiState) {
    val context = LocalContext.current
    val expanded = remember(server.name) { mutableStateOf(false) }
    val testing = server.name in state.testingServers
    val test = state.testResults[server.name]
    val onAuthorize: (Any?) -> Unit = remember(context) { { url -> openUrl(context, url) } }
    Card(Modifier.fillMaxWidth().testTag("mcp_server_${server.name}")) {
        McpServerDetailContent(
            this as ScreenStyle, server, vm, test, ServerStatus.of(server, testing, test), onAuthorize, testing, expanded, state,
        ).invoke(this, currentComposer, 0)
    }
}

/**
 * One server's card by the shape the MCP list body calls it by (McpListLambda, ScreenComposable kind 5's list content):
 * the tree's card over the store owner's view model and its state. Its switch toggles the server itself (ActionLambda3
 * kind 2, the action [onToggle] stands for).
 */
@Composable
internal fun McpServerCard(server: McpServer, @Suppress("UNUSED_PARAMETER") onToggle: () -> Unit) {
    val vm = mcpServerViewModel()
    McpServerDetailCard(server, vm, vm.uiState.collectAsState().value)
}

/** The OAuth authorization URL the authorize button hands on, opened in a browser (nothing when there is none). */
private fun openUrl(context: Context, url: Any?) {
    val link = (url as? String)?.takeIf { it.isNotBlank() } ?: return
    runCatching {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The store owner's MCP servers view model, made the first time. */
@Composable
private fun mcpServerViewModel(): McpServerViewModel = storeOwnerViewModel(McpServerViewModel::class) { McpServerViewModel() }

/** The servers bar's test-all button content (CodeCopyTask kind 23): a progress mark while servers are tested. */
@Composable
fun McpTestAllLabel(state: McpServerUiState) {
    if (state.testingServers.isNotEmpty()) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
    else Icon(Icons.Filled.PlayArrow, androidx.compose.ui.res.stringResource(R.string.mcp_servers_action_test_all))
}
