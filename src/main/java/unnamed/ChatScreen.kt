// The chat screen (the navigation's chat route: ListUtils.detailScreen, ComposableLambdaDispatcher case 0): gathers
// the states and callbacks the screen body ChatScreen2 captures and composes it inside the app's Material 3 scaffold
// (a top bar with the chat's title and a back button, the snackbar host). ChatScreen2 waits in pending, so it is built
// by name; the states it reads are worked out from how its body uses them (see each argument below).
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.m57.hermescontrol.data.ws.ConnectionState
import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlin.reflect.KClass

/**
 * The chat screen of [sessionId] (null: a new chat). [viewModel] is the caller's chat view model; null takes the
 * store owner's (made with the application). [onBack] (a Function0) leaves the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatScreen(modifier: Any?, onBack: Any?, sessionId: String?, viewModel: Any?) {
    val context = LocalContext.current
    val vm = viewModel as? ChatViewModel2 ?: chatViewModel(context.applicationContext as Application)
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val listener = remember(listState, coroutineScope) { RefreshController(listState, coroutineScope) }
    val snackbarHost = remember { SnackbarHostState() }

    // The chat state the body reads: the view model's ChatUiState with its live transcript, typing, thinking text,
    // error and model picker flag, and the socket's state as the connection status.
    val base by vm.state.collectAsState()
    val messages by vm.messages.collectAsState()
    val typing by vm.isAgentTyping.collectAsState()
    val thinking by vm.thinkingText.collectAsState()
    val error by vm.errorMessage.collectAsState()
    val pickerOpen by vm.modelPickerOpen.collectAsState()
    val socket by HermesWsClient.state.collectAsState()
    val live = (base as ChatUiState).withTranscript(messages, vm.currentSessionId, typing, thinking, error, pickerOpen, statusOf(socket))
    val chatState = remember { mutableStateOf(live) }
    chatState.value = live
    // The search sheet's view model (ChatScreen2's navigator; the menu's search entry opens it through the chat view
    // model) and the settings' connection view model (the menu's keep-connected switch), with their states.
    val searchVm = storeOwnerViewModel(ChatSearchViewModel::class) { ChatSearchViewModel() }
    vm.searchViewModel = searchVm
    searchVm.integrations = vm.connectors
    val searchState by searchVm.state.collectAsState()
    val connectionVm = storeOwnerViewModel(ConnectionViewModel::class) { ConnectionViewModel() }
    val connectionUi by connectionVm.uiState.collectAsState()
    val connectionState = remember { mutableStateOf(connectionUi) }
    connectionState.value = connectionUi
    val timeline by vm.timelineState.collectAsState()
    val menuOpen = remember { mutableStateOf(false) }
    val connected = remember { mutableStateOf(false) }
    connected.value = socket == ConnectionState.CONNECTED

    // Opens the route's session and makes sure the gateway socket is up (the client connects itself only when asked):
    // a client with no server yet takes the active connection profile's address and token.
    LaunchedEffect(vm, sessionId) {
        if (HermesWsClient.serverUrl == null) {
            runCatching { AuthManager.getRawToken() }.getOrNull()?.takeIf { it.isNotBlank() }?.let { raw ->
                HermesWsClient.serverUrl = ResultHolder2.parse(raw).url.toString()
                HermesWsClient.token = runCatching { AuthManager.getProfileToken() }.getOrNull()
            }
        }
        if (HermesWsClient.state.value == ConnectionState.DISCONNECTED && HermesWsClient.serverUrl != null) HermesWsClient.connect()
        if (!sessionId.isNullOrBlank()) vm.openSession(sessionId, false)
    }

    // The composer's outside actions: the platform's pickers. The camera takes a photo into the cache (TakePicture; its
    // result, CallbackTask kind 6, adds it to the composer); photos and files are picked documents (GetMultipleContents
    // of image/* and */*), read into attachments (DispatchFunction3 kind 18) and added to the composer
    // (ComposeCallbackDispatcher kinds 7 and 8).
    val pendingPhoto = remember { mutableStateOf<Any?>(null) }
    val photoHandler = remember { mutableStateOf<Any?>(null) }.also { it.value = vm }
    val photoFailure = remember { mutableStateOf<Any?>(null) }.also { it.value = { message: Any? -> vm.showError(message.toString()) } }
    val camera = rememberLauncher(remember { TakePicture() }) {
        CallbackTask(context, "Camera capture failed", pendingPhoto as MutableValue, photoHandler as MutableValue, photoFailure as MutableValue)
            .invoke(it)
    }
    val addPhotos = rememberUpdatedState(ValueCallback { picked -> (picked as List<*>).forEach { ComposeCallbackDispatcher(vm, 7).invoke(it) } })
    val addFiles = rememberUpdatedState(ValueCallback { picked -> (picked as List<*>).forEach { ComposeCallbackDispatcher(vm, 8).invoke(it) } })
    val photos = rememberLauncher(remember { GetMultipleContents() }) { DispatchFunction3(18, context, addPhotos).invoke(it) }
    val files = rememberLauncher(remember { GetMultipleContents() }) { DispatchFunction3(18, context, addFiles).invoke(it) }

    // The gateway's slash commands for the composer's suggestions, once the socket is up.
    LaunchedEffect(vm, socket == ConnectionState.CONNECTED) { if (socket == ConnectionState.CONNECTED) vm.loadCommands() }

    // The body's own state holders: plain values where the original's meaning is not known (marked "plain").
    val holders = remember {
        ChatHolders(
            isLoading = mutableStateOf(false),                 // the session loading dialog's flag
            showHistory = mutableStateOf(false),               // the tasks sheet's flag
            input = mutableStateOf(TextFieldValue("")),        // the composer's field (uiState)
            errorState = mutableStateOf(null),                 // the error dialog's ChatError
            subtitle = mutableStateOf(null),                   // plain: no subtitle notice
            history = mutableStateOf(ChatTimelineState()),     // the timeline and history window (the view model's)
            model = mutableStateOf(null),                      // the chosen model name: null is the session's model
            settings = mutableStateOf(null),                   // plain: the send handler's settings holder
            session = mutableStateOf(sessionId),               // plain: the send handler's session holder
            serverName = mutableStateOf(HermesWsClient.serverUrl), // the server label over the message list
            draft = mutableStateOf(DraftState(null, null, 255)),   // the message list's draft: empty
            showDebug = mutableStateOf(false),                 // the usage details dialog's flag
            update = mutableStateOf(newUpdateInfo()),          // the update state: no release found
            restoreScope = mutableStateOf(null),               // plain: the update dialog's restore holders
            restoreSession = mutableStateOf(null),
            search = mutableStateOf(ChatSearchState(false, null, null, emptyList<Any?>(), null, "", false, null, 0L)),
            banner = ChatActions(mutableStateOf(false)),       // plain: the session banner stays hidden
            // The composer's outside actions: the stop of a streaming reply (the tree's cancelOperation, ActionTask kind 9),
            // enabled, and the camera, photos and file pickers.
            callbacks = ChatCallbacks(ActionTask(vm, 9), true, {
                val photo = java.io.File(context.cacheDir, "camera").apply { mkdirs() }.resolve("photo_${System.currentTimeMillis()}.jpg")
                val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", photo)
                pendingPhoto.value = uri
                camera.launch(uri)
            }, { photos.launch("image/*") }, { files.launch("*/*") }),
        )
    }

    holders.history.value = timeline as ChatTimelineState
    if (holders.serverName.value == null) holders.serverName.value = HermesWsClient.serverUrl
    holders.search.value = searchState as ChatSearchState
    // A search hit's session opens in the chat (SearchPairHandler 7 makes it the search's current one).
    LaunchedEffect((searchState as ChatSearchState).current) {
        ((searchState as ChatSearchState).current as? String)?.takeIf { it != vm.currentSessionId }?.let { vm.openSession(it, false) }
    }

    Scaffold(
        (modifier as? Modifier ?: Modifier).testTag("chat_screen"),
        topBar = {
            TopAppBar(
                title = { Text(live.chatTitle?.takeIf { it.isNotBlank() } ?: "Chat") },
                navigationIcon = {
                    IconButton({ (onBack as? Function0<*>)?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
                // The overflow menu: the tree's menu content (ScreenComposable kind 1: timeline, search, session
                // integrations and the keep-connected switch).
                actions = {
                    IconButton({ menuOpen.value = true }) { Icon(Icons.Filled.MoreVert, "Chat menu") }
                    DropdownMenu(menuOpen.value, { menuOpen.value = false }) {
                        val menu = ScreenComposable(vm, searchVm, connectionVm, chatState, menuOpen, holders.history, ChatMenuMonitor,
                            connectionState)
                        menu.invoke(this, currentComposer, 0)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHost) },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            val body = newChatScreen2(
                vm, holders.isLoading, holders.showHistory,
                { _: Any? -> Unit },                           // plain: onNavigate (the body's routes are not known)
                context, coroutineScope, sessionId,
                searchVm,
                listener, holders.banner, holders.callbacks, holders.input, holders.errorState, chatState,
                holders.subtitle, holders.history, holders.model, holders.settings, holders.session,
                // The message list shows the history window's messages while it is open.
                ModelSelector(vm), (timeline as ChatTimelineState).historyMessages ?: live.messages, ChatTheme(), holders.serverName, holders.draft, connected,
                holders.showDebug, holders.update, holders.restoreScope, holders.restoreSession, snackbarHost, holders.search,
            )
            // The pager (ScreenComposable kind 0): the chat's tab and page, then the sessions' (ChatPager.kt); a session
            // tapped there is opened (the selected session, then the open action) and the chat shows again.
            val pagerState = rememberPagerState { 2 }
            val pagerHost = remember(vm) { ChatPagerHost(vm) }
            pagerHost.body = body
            val selectedSession = remember { mutableStateOf<Any?>(null) }
            val openSelected = remember(vm) {
                object : Action { override fun invoke(): Any? = (selectedSession.value as? String)?.let { vm.openSession(it, false) } }
            }
            ScreenComposable(pagerHost, coroutineScope, pagerState as Any as PagerPosition, openSelected, chatState, selectedSession, null, null)
                .invoke(PaddingValues(), currentComposer, 0)
            // The session integrations the menu's entry opens (ConnectorRows.kt).
            SessionIntegrationsDialog(vm)
        }
    }
}

/** The value the menu's search entry captures for its text and icon (NetworkMonitor2: no member is read). */
private object ChatMenuMonitor : NetworkMonitor2

/** The body's state holders, remembered together. */
private class ChatHolders(
    val isLoading: MutableState<Boolean>,
    val showHistory: MutableState<Boolean>,
    val input: MutableState<TextFieldValue>,
    val errorState: MutableState<Any?>,
    val subtitle: State<String?>,
    val history: MutableState<ChatTimelineState>,
    val model: MutableState<String?>,
    val settings: MutableState<Any?>,
    val session: MutableState<String?>,
    val serverName: MutableState<String?>,
    val draft: MutableState<DraftState>,
    val showDebug: MutableState<Boolean>,
    val update: MutableState<Any?>,
    val restoreScope: MutableState<Any?>,
    val restoreSession: MutableState<Any?>,
    val search: MutableState<ChatSearchState>,
    val banner: ChatActions,
    val callbacks: ChatCallbacks,
)

/** A result launcher (SaveRequest: the activity's answer comes back through its onActivityResult) handing [onResult] the result. */
@Composable
private fun rememberLauncher(contract: ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Any?): SaveRequest {
    val context = LocalContext.current
    val current = rememberUpdatedState(onResult)
    val launcher = remember(context, contract) { SaveRequest(context, contract) { current.value(it) } }
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    return launcher
}

/** ActivityResultContracts.GetMultipleContents: openable documents of a MIME pattern, several at once; the picked Uris. */
private class GetMultipleContents : ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: Context, input: Any?): Intent = Intent(Intent.ACTION_GET_CONTENT)
        .addCategory(Intent.CATEGORY_OPENABLE).setType(input as String).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyList<Uri>()
        val clip = intent.clipData ?: return listOfNotNull(intent.data)
        return (0 until clip.itemCount).map { clip.getItemAt(it).uri }
    }
}

/** ActivityResultContracts.TakePicture: a photo taken into the given Uri; whether one was. */
private class TakePicture : ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: Context, input: Any?): Intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input as Uri)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = resultCode == Activity.RESULT_OK
}

/** The socket's state as the chat state's connection status (None: connected, nothing to show). */
private fun statusOf(state: ConnectionState): ConnectionState2 = when (state) {
    ConnectionState.CONNECTED -> ConnectionState2.None
    ConnectionState.CONNECTING -> ConnectionState2.Connecting
    ConnectionState.RECONNECTING -> ConnectionState2.Reconnecting
    else -> ConnectionState2.WaitingForNetwork
}

/** The body (pending: built by name) with its 31 captured values, in its constructor's order. */
private fun newChatScreen2(vararg args: Any?): Any =
    Class.forName("unnamed.ChatScreen2").constructors.single { it.parameterCount == args.size }.newInstance(*args)

/** An update state with no release (UpdateInfo, pending: built by name, every field at its default). */
private fun newUpdateInfo(): Any? = Class.forName("unnamed.UpdateInfo")
    .getConstructor(Int::class.javaPrimitiveType, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, List::class.java)
    .newInstance(0, null, null, false, false, null)

/** The store owner's chat view model, made with the application the first time. */
@Composable
private fun chatViewModel(application: Application): ChatViewModel2 {
    val owner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = remember(application) {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = ChatViewModel2(application) as T
        }
    }
    return ViewModelProvider.create(owner, factory)[ChatViewModel2::class]
}
