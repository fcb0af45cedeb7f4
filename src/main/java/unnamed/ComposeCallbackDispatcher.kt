package unnamed

import unnamed.ComposeCallbackZeroReset as ZeroReset

import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.Attachment
import com.m57.hermescontrol.data.model.OrchestrationSettingsUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
// The settings store and its boolean updater under the names the settings callbacks use.
import unnamed.forms.SettingsStoreAccess
import unnamed.StyleUpdater as ConnectionStoreEvent
// The theme pickers' values (ConnectionViewModel.onThemeChange / onThemePresetChange).
import unnamed.ThemePreference as SelectedOption
import unnamed.ThemePreset as DetailOption

/** The address check kind 0 runs on the typed text: the gateway URL parse (ResultHolder2.parse), which throws on a bad address. */
private fun parse(text: String): ResultHolder2 = ResultHolder2.parse(text)

/**
 * The OAuth screen's state as kind 20 writes it: OAuthViewModel (Java) holds its flow raw, so the
 * value arrives untyped; input is the pasted authorization code (flowCodeInput, slot 10).
 */
private fun Any?.copy(input: String): ProvidersUiState = ProvidersUiState.copy(
    this as ProvidersUiState, false, null, null, null, null, null, null, null, null, null, input, null, null, null, 16383 and (1 shl 10).inv(),
)

/**
 * Kind 19 on the profiles screen (its raw state flow): the busy slot set while the typed profile
 * is being opened.
 */
private fun Any?.copy(isLoading: Boolean): BuilderState = (this as BuilderState).copy(isLoading = isLoading)

/** Kind 19's load: the typed profile becomes the selected one (ProfilesViewModel.selectProfile, which switches to it). */
@Suppress("RedundantSuspendModifier")
private suspend fun ProfilesViewModel.loadProfiles(profile: String) = selectProfile(profile)

/**
 * Kind 9 (the chat's approve/deny callback) reads the chat state's messages, a raw Java list of
 * ChatMessage: an approval prompt is the message whose approvalInfo is set, answered by its request id.
 */
private val Any?.approvalInfo: ApprovalInfo? get() = (this as com.m57.hermescontrol.ui.chat.ChatMessage).approvalInfo
private val Any?.id: String get() = (this as com.m57.hermescontrol.ui.chat.ChatMessage).id
private fun Any?.copy(approvalInfo: ApprovalInfo?): com.m57.hermescontrol.ui.chat.ChatMessage =
    (this as com.m57.hermescontrol.ui.chat.ChatMessage).copy(approvalInfo = approvalInfo)
private val ApprovalInfo.id: String? get() = requestId
private fun ChatUiState.copy(messages: List<*>): ChatUiState = withMessages(messages)

/** Kind 6 on the files screen (its raw state flow): the listing's error line; every other field kept. */
private fun Any?.copy(errorMessage: String?): FilesUiState = FilesUiState.copy(
    this as FilesUiState, null, null, null, null, false, errorMessage, null, false, null, false, null, null, null, 0x1fff and 0x20.inv(),
)

/** Kind 16 on the MCP screen: the pasted OAuth authorization code (the field no named setter writes). */
private fun McpServerViewModel.load(code: String) = uiState.update { it.copy(oauthCode = code) }

/**
 * Kind 22 on the MCP screen: the add-server form's auth choice (as McpServerViewModel.setAuthType).
 * Typed CharSequence: Kotlin tells overloads apart by type, and the query's copy takes a String.
 */
@JvmName("copyAuthFilter")
private fun McpServerUiState.copy(filter: CharSequence): McpServerUiState = copy(authType = filter.toString())

// Kind 23: the update settings' "check release candidates" switch (ServerStoreState's
// checkReleaseCandidateUpdates, StyleUpdater kind 4) on the app's update checker (ConnectionStore).
/** Forgets the stored update-check record (checked-for version, latest tag, time), so the next check starts afresh. */
internal object ComposeCallbackZeroReset {
    /** Every ServerStoreState field kept except updateCheckDoneForVersion, lastKnownLatestTag and lastUpdateCheckTimestamp (bits 25 to 27). */
    private const val KEEP_ALL_BUT_UPDATE_CHECK = 0x11FFFFFF

    fun reset() = AuthManager.requireManager().update(ValueCallback { state ->
        ServerStoreState.`copy$default`(
            state as ServerStoreState, null, 0, null, false, false, null, null, false, null, null, null, null, null,
            false, 0, 0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, KEEP_ALL_BUT_UPDATE_CHECK,
        )
    })
}

/**
 * One-argument function reference; [kind] selects the receiver type and the member that [invoke]
 * calls on it.
 */
// Function1<Any?, Any?> (not <Any?, Unit>): FunctionReferenceImpl is a FunctionBase<Any?>, one Function<R> for both;
// a ValueCallback too (the plugin catalogue's query and tier fields hold it so, ScreenContentLambda4).
class ComposeCallbackDispatcher : xy1, Function1<Any?, Any?>, ValueCallback {
    val kind: Int

    /** The same call as a ValueCallback. */
    override fun accept(value: Any?): Any? = invoke(value)

    /**
     * Only kinds 12 and 13 get their own name and signature here; every other kind is recorded as
     * setIncludeArchived on BoardViewModel, even when invoke targets a different receiver type.
     */
    constructor(
        receiver: Any?,
        kind: Int,
    ) : super(
        /* arity = */ 1,
        /* receiver = */ receiver,
        /* owner = */ BoardViewModel::class.java,
        /* name = */ if (kind == 12) "setGroupRunning" else if (kind == 13) "updateOrchestration" else "setIncludeArchived",
        /* signature = */ if (kind == 12) "setGroupRunning(Z)V" else if (kind == 13) "updateOrchestration(Lcom/m57/hermescontrol/data/model/OrchestrationSettingsUpdate;)V" else "setIncludeArchived(Z)V",
        /* flags = */ 0,
        0,
    ) {
        this.kind = kind
    }

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        variant: Int,
        kind: Int,
    ) : super(arity, receiver, owner, name, signature, flags, variant) {
        this.kind = kind
    }

    /**
     * Each branch casts the argument and the stored receiver to the types that branch expects, so
     * a kind paired with the wrong receiver or argument fails with a ClassCastException rather
     * than being ignored.
     */
    override fun invoke(p1: Any?) {
        val value = p1
        val receiver = this.n
        when (kind) {
            0 -> {
                val text = value as String
                val viewModel = receiver as ConnectionViewModel
                val trimmed = text.trim()
                // Parse failures are caught and their message shown as the error; a successful
                // parse clears the error to null, and the trimmed text is stored either way.
                val result =
                    try {
                        Result.success(parse(trimmed))
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                viewModel.state.update { it.copy(input = trimmed, error = result.exceptionOrNull()?.message) }
            }
            1 -> {
                val text = value as String
                val viewModel = receiver as ConnectionViewModel
                viewModel.state.update { it.copy(manualInput = text.trim()) }
            }
            2 -> {
                val text = value as String
                val viewModel = receiver as UpdateViewModel
                viewModel.uiState.update { it.copy(status = text) }
            }
            3 -> {
                val text = value as String
                val viewModel = receiver as UpdateViewModel
                viewModel.uiState.update { it.copy(message = text) }
            }
            4 -> {
                val text = value as String
                val viewModel = receiver as UpdateViewModel
                viewModel.uiState.update { it.copy(detail = text) }
            }
            5 -> {
                val text = value as String
                val viewModel = receiver as FileBrowserViewModel
                viewModel.setError(text)
            }
            6 -> {
                val text = value as String
                val viewModel = receiver as FileBrowserViewModel
                viewModel.state.update { it.copy(errorMessage = text) }
            }
            7 -> {
                val attachment = value as Attachment
                val viewModel = receiver as ChatViewModel
                viewModel.addAttachment(attachment)
            }
            // Kinds 7 and 8 do the same thing; they exist only so that two callers can hold
            // separate references.
            8 -> {
                val attachment = value as Attachment
                val viewModel = receiver as ChatViewModel
                viewModel.addAttachment(attachment)
            }
            9 -> {
                val action = value as String
                val viewModel = receiver as ChatViewModel
                val approvals = viewModel.approvals
                val state = approvals.state
                val current = state.value
                val approval = current.messages.lastOrNull { it.approvalInfo != null } ?: return
                // Nothing changes unless a message with approval info and a session id both exist;
                // the session id from messagesState is tried before the current session id.
                val sid = approvals.messagesState.current.sessionId ?: current.currentSessionId ?: return
                // The "approve" action is sent as the "once" choice; any other action string goes
                // through unchanged.
                val choice = if (action == "approve") "once" else action
                val approvalId = approval.approvalInfo?.id
                val command = approval.approvalInfo?.command
                // The approval prompt is removed from the message right away, before the response
                // is launched, so the UI stops offering it even while the request is still in
                // flight.
                state.update { cs ->
                    cs.copy(
                        messages =
                            cs.messages.map {
                                if (it.id == approval.id) {
                                    it.copy(approvalInfo = null)
                                } else {
                                    it
                                }
                            },
                    )
                }
                approvals.scope.launch(approvals.dispatcher) {
                    approvals.respond(command, sid, choice, approvalId)
                }
            }
            10 -> {
                val e = value as Throwable
                val store = receiver as BoardStore
                store.fail(e)
            }
            11 -> {
                val flag = value as Boolean
                val viewModel = receiver as BoardViewModel
                viewModel.setIncludeArchived(flag)
            }
            12 -> {
                val flag = value as Boolean
                val viewModel = receiver as BoardViewModel
                viewModel.setGroupRunning(flag)
            }
            13 -> {
                val update = value as OrchestrationSettingsUpdate
                val viewModel = receiver as BoardViewModel
                viewModel.viewModelScope.launch {
                    viewModel.applyOrchestration(update)
                }
            }
            14 -> {
                val text = value as String
                val viewModel = receiver as EnvVarsViewModel
                viewModel.state.update { it.copy(newKeyName = text) }
            }
            15 -> {
                val text = value as String
                val viewModel = receiver as EnvVarsViewModel
                viewModel.state.update { it.copy(newKeyValue = text) }
            }
            16 -> {
                val text = value as String
                val viewModel = receiver as McpServerViewModel
                viewModel.load(text)
            }
            17 -> {
                val text = value as String
                val store = receiver as PluginInstallStore
                store.state.update { it.copy(query = text) }
            }
            18 -> {
                val text = value as String
                val store = receiver as PluginInstallStore
                store.state.update { it.copy(filter = text) }
            }
            19 -> {
                val text = value as String
                val viewModel = receiver as ProfilesViewModel
                // Blank input leaves the state alone, so the loading flag is set only when a load
                // is really started.
                if (!text.isBlank()) {
                    viewModel.uiState.update { it.copy(isLoading = true) }
                    viewModel.viewModelScope.launch { viewModel.loadProfiles(text) }
                }
            }
            20 -> {
                val text = value as String
                val viewModel = receiver as OAuthViewModel
                viewModel.state.update { it.copy(input = text) }
            }
            21 -> {
                val text = value as String
                val viewModel = receiver as McpServerViewModel
                viewModel.state.update { it.copy(query = text) }
            }
            22 -> {
                val text = value as String
                val viewModel = receiver as McpServerViewModel
                viewModel.state.update { it.copy(filter = text) }
            }
            23 -> {
                val flag = value as Boolean
                val store = receiver as ConnectionStore
                // Setting the same value again does nothing, which avoids a repeated dispatch,
                // reset and refresh.
                if (store.flag.value != flag) {
                    val serviceLocator = SettingsStoreAccess.instance()
                    serviceLocator.dispatch(ConnectionStoreEvent(flag, 4))
                    store.flag.value = flag
                    // Turning the flag off also drops the stored session and resets ZeroReset
                    // before the refresh.
                    if (!flag) {
                        store.session = null
                        ZeroReset.reset()
                    }
                    // Any running job is cancelled before refresh so that two refreshes never run
                    // side by side.
                    store.job?.cancel()
                    store.refresh()
                }
            }
            24 -> {
                val option = value as SelectedOption
                val viewModel = receiver as ConnectionViewModel
                // Each settings change marks the state as unsaved and then dispatches an event
                // carrying its own numeric tag.
                viewModel.state.update { it.copy(selected = option, saved = false) }
                val serviceLocator = SettingsStoreAccess.instance()
                serviceLocator.dispatch(ConnectionStoreValueEvent(option, 13))
            }
            25 -> {
                val flag = value as Boolean
                val viewModel = receiver as ConnectionViewModel
                viewModel.state.update { it.copy(loading = flag, saved = false) }
                val serviceLocator = SettingsStoreAccess.instance()
                serviceLocator.dispatch(ConnectionStoreEvent(flag, 0))
            }
            26 -> {
                val option = value as DetailOption
                val viewModel = receiver as ConnectionViewModel
                viewModel.state.update { it.copy(detail = option, saved = false) }
                val serviceLocator = SettingsStoreAccess.instance()
                serviceLocator.dispatch(ConnectionStoreValueEvent(option, 12))
            }
            27 -> {
                val flag = value as Boolean
                val viewModel = receiver as ConnectionViewModel
                viewModel.state.update { it.copy(visible = flag, saved = false) }
                val serviceLocator = SettingsStoreAccess.instance()
                serviceLocator.dispatch(ConnectionStoreEvent(flag, 10))
            }
            28 -> {
                val flag = value as Boolean
                val viewModel = receiver as ConnectionViewModel
                viewModel.setEnabled(flag)
            }
            else -> {
                val flag = value as Boolean
                val viewModel = receiver as ConnectionViewModel
                viewModel.state.update { it.copy(active = flag, saved = false) }
                val serviceLocator = SettingsStoreAccess.instance()
                serviceLocator.dispatch(ConnectionStoreEvent(flag, 9))
            }
        }
    }
}
