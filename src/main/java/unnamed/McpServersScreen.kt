// The MCP servers screen (the drawer's mcpServers route, ComposableLambdaDispatcher case 1, ComposeUtils.screen): its
// outer composable, which the tree doesn't hold, written as small as it can be after ChatScreen.kt: the store owner's
// McpServerViewModel, its servers loaded once and listed under a top bar with the screen's title and a back button.
// The body is the tree's (ScreenComposable kind 5, its list ScreenActionFunction kind 4): the header with Add server and
// Import, the search field over the servers, the empty state, the servers' cards and the catalog section. Each server's
// card body is the tree's McpServerDetailContent (header with name, status badge, transport, tool summary and enabled
// switch; URL or command; error; authorize / test / remove buttons; the tools list under the tools button), drawn in a
// Card with the server's test state, its status (ServerStatus.of) and its own expanded state; a tap on the card selects
// the server (DispatchTask kind 11), whose details the tree's McpDialogs show. The switch toggles the server
// (ActionLambda3 kind 2), test runs the tree's test (HermesActionSuspendLambda kind 25), remove deletes it
// (McpServerViewModel.deleteServer), authorize starts the OAuth flow (ScreenActionRunner kind 13) and opens its URL; the
// screen's message shows at the top. The top bar holds the tree's servers bar (test all, import) and a refresh
// (McpImportAction 15); the tree's McpDialogs show the details, OAuth and JSON import dialogs (the import's file chooser
// reads the picked file into the field). While showAddDialog is set (Add server, the header's McpImportAction 7 or the
// empty state's 14) a bottom sheet holds the tree's add form, ServerFormContent: its fields write the state through
// ActionFunction kinds 1-5, its submit is McpImportAction 0, and the sheet's dismiss closes it (McpImportAction 6).
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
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
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
    // The list's search text and the server whose details show (the list builder's two states).
    val search = remember { mutableStateOf<Any?>("") }
    val selection = remember { mutableStateOf<Any?>(null) }
    val query = (search.value as String).trim()
    val servers = state.servers.filter { query.isEmpty() || it.name.contains(query, true) }
    val catalogQuery = state.catalogQuery.trim()
    val catalog = state.catalog.orEmpty().filter { entry ->
        catalogQuery.isEmpty() || entry.name.contains(catalogQuery, true) || entry.description?.contains(catalogQuery, true) == true ||
            entry.tags.any { it.contains(catalogQuery, true) }
    }

    Scaffold(
        (modifier as? Modifier ?: Modifier).testTag("mcp_servers_screen"),
        topBar = {
            TopAppBar(
                title = { Text(context.getString(R.string.screen_mcp_servers)) },
                navigationIcon = {
                    IconButton({ (onBack as? Function0<*>)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
                // The tree's servers bar (ComposeContentLambda2 kind 11): test all (ServerAction 16) and import (17); the refresh.
                actions = {
                    ComposeContentLambda2(11, vm, uiState).invoke(currentComposer, 0)
                    IconButton({ McpImportAction(vm, 15).invoke() }) { Icon(Icons.Filled.Refresh, "Refresh") }
                },
            )
        },
    ) { padding ->
        // The body is the tree's (ScreenComposable kind 5): the skeleton while the first load runs, the error with its retry,
        // else the list (McpListLambda, handing on to ScreenActionFunction kind 4); the screen's message shows above it.
        Column(Modifier.fillMaxSize().padding(padding)) {
            state.message?.takeIf { it.isNotBlank() }?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
            // The style holder is the app's layout dimensions object (q75, the local r75.a's value).
            ScreenComposable(vm, uiState as MutableState<*>, search, selection, r75.a.current as q75, context, servers, catalog)
                .invoke(PaddingValues(), currentComposer, 0)
        }
    }
    // The tree's dialogs (the selected server's details, the OAuth flow, the JSON import while showImport); a message
    // shows as a toast.
    val toastHost = remember(context) { ToastHost { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
    val filePicker = rememberJsonFilePicker(vm)
    ModifierCompose.McpDialogs(state, vm, toastHost, selection.value as? McpServer, { selection.value = null }, context, filePicker,
        currentComposer, 0)
    if (state.showAddDialog) {
        ModalBottomSheet(onDismissRequest = { McpImportAction(vm, 6).invoke() }, sheetState = rememberModalBottomSheetState(true)) {
            ServerFormContent(r75.a.current as q75, state, vm, 0).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The import dialog's file chooser (activity-compose's rememberLauncherForActivityResult(OpenDocument), an AAR: a
 * SaveRequest launcher): the picked file's text goes into the import field (McpServerViewModel.updateImportJsonInput).
 */
@Composable
private fun rememberJsonFilePicker(vm: McpServerViewModel): FilePicker {
    val context = LocalContext.current
    val launcher = remember(context, vm) {
        SaveRequest(context, OpenDocument()) { uri ->
            (uri as? Uri)?.let { runCatching { context.contentResolver.openInputStream(it)?.use { s -> s.readBytes().decodeToString() } }
                .onFailure { e -> Toast.makeText(context, e.message ?: "Could not read the file", Toast.LENGTH_SHORT).show() }.getOrNull() }
                ?.let { vm.updateImportJsonInput(it) }
        }
    }
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    return remember(launcher) { FilePicker { mimeTypes -> launcher.launch(mimeTypes) } }
}

/** ActivityResultContracts.OpenDocument: an openable document of the given MIME types; the picked Uri, or null. */
private class OpenDocument : ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: Context, input: Any?): Intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        .addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, input as Array<*>)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = if (resultCode == Activity.RESULT_OK) intent?.data else null
}

/**
 * One server's card: the tree's card body (McpServerDetailContent) in a Card's column, with the server's test result and
 * testing mark from [state], its status badge and an expanded state of its own (the tools list).
 */
@Composable
private fun McpServerDetailCard(server: McpServer, vm: McpServerViewModel, state: McpServerUiState, onSelect: Function0<*>) {
    val context = LocalContext.current
    val expanded = remember(server.name) { mutableStateOf(false) }
    val testing = server.name in state.testingServers
    val test = state.testResults[server.name]
    val onAuthorize: (Any?) -> Unit = remember(context) { { url -> openUrl(context, url) } }
    Card(Modifier.fillMaxWidth().testTag("mcp_server_${server.name}").clickable { onSelect.invoke() }) {
        McpServerDetailContent(
            this as ScreenStyle, server, vm, test, ServerStatus.of(server, testing, test), onAuthorize, testing, expanded, state,
        ).invoke(this, currentComposer, 0)
    }
}

/**
 * One server's card by the shape the MCP list's entries call it by (CatalogLambda, ScreenActionFunction kind 4's items):
 * the tree's card over the store owner's view model and its state; [onSelect] (DispatchTask kind 11) selects the server
 * for its details.
 */
@Composable
internal fun McpServerCard(server: McpServer, onSelect: Function0<*>) {
    val vm = mcpServerViewModel()
    McpServerDetailCard(server, vm, vm.uiState.collectAsState().value, onSelect)
}

/** The OAuth authorization URL the authorize button hands on, opened in a browser (nothing when there is none). */
private fun openUrl(context: Context, url: Any?) {
    val link = (url as? String)?.takeIf { it.isNotBlank() } ?: return
    runCatching {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }.onFailure { Toast.makeText(context, "Could not open the authorization link", Toast.LENGTH_SHORT).show() }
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
