// Kind 2 works on material3's (experimental) sheet state.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.m57.hermescontrol.ChatScreen
import com.m57.hermescontrol.data.model.McpServer
import com.m57.hermescontrol.data.model.MoaConfigPreset
import com.m57.hermescontrol.data.model.MoaConfigResponse
import com.m57.hermescontrol.data.model.ModelProvider
import com.m57.hermescontrol.data.model.ProcessInfo
import com.m57.hermescontrol.data.model.SessionInfo
import com.m57.hermescontrol.data.model.SessionTreeItem
import com.m57.hermescontrol.data.model.ToolsetEnvVar
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
// Case 10 (a process's kill) works on the processes screen's view model.
import unnamed.ProcessesViewModel as ProcessViewModel
// Kind 7's bounds are Compose's Rect; the else kind's view and listener are Android's.
import androidx.compose.ui.geometry.Rect
import android.view.View
import android.view.View.OnAttachStateChangeListener


/** The else kind's pooling container listener holders. */
private val generationFactor: PoolingContainers get() = PoolingContainers

class ScreenActionRunner : () -> Any? {
    /**
     * Selects the case that invoke runs: 0 through 18 each have their own branch, and every other
     * value, negatives included, falls to the else branch that detaches a view listener.
     */
    @JvmField
    val branchId: Int

    /**
     * firstArg, secondArg and thirdArg are untyped. Each case casts them to the types it needs, so
     * a runner built with arguments that do not fit its branchId fails with a ClassCastException
     * only when invoke runs, not when it is constructed.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    constructor(viewModel: ViewModel, secondArg: Any?, thirdArg: MutableState<*>, branchId: Int) {
        // This constructor fixes the view model as firstArg and the MutableState as thirdArg; the
        // arguments are stored without being checked.
        this.branchId = branchId
        this.firstArg = viewModel
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * The parameters come in the order firstArg, thirdArg, secondArg, not in field order. Callers
     * must pass the third value second.
     */
    constructor(firstArg: Any?, thirdArg: Any?, secondArg: Any?, branchId: Int) {
        this.branchId = branchId
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
    }

    /**
     * Every case returns Unit except two: case 2 returns true, and case 8 returns a
     * ParsedCappingOutcome.
     */
    override fun invoke(): Any? {
        when (branchId) {
            // Removes the selected preset but always keeps at least one. For example, with species
            // ["a","b"], selected "a" and default_preset "a", the "a" key leaves the presets map,
            // both default_preset and the selection become "b", and a single remaining slug leaves
            // everything unchanged.
            0 -> {
                val species = firstArg as List<String>
                val selectedSlug = thirdArg as MutableState<String>
                val uiState = secondArg as MutableState<MoaConfigResponse>
                if (species.size > 1) {
                    // The list minus operator drops the selected slug, and the first remaining
                    // slug becomes the new selection.
                    val newSlug = (species - selectedSlug.value).first()
                    val presets = uiState.value.presets - selectedSlug.value
                    uiState.value = uiState.value.copy(
                        default_preset = if (uiState.value.default_preset == selectedSlug.value) {
                            newSlug
                        } else {
                            uiState.value.default_preset
                        },
                        presets = presets,
                    )
                    // The selection changes only after the state copy, so the removal above still
                    // reads the old slug.
                    selectedSlug.value = newSlug
                }
            }
            // Stores preset under the slug held in secondArg, appending its aggregator to
            // reference_models. Map plus replaces an entry that already has that key, and a null
            // preset changes nothing.
            1 -> {
                val preset = firstArg as MoaConfigPreset?
                val selectedSlug = thirdArg as MutableState<MoaConfigResponse>
                val uiState = secondArg as MutableState<String>
                if (preset != null) {
                    selectedSlug.value = selectedSlug.value.copy(
                        presets = selectedSlug.value.presets +
                            (uiState.value to preset.copy(reference_models = preset.reference_models + preset.aggregator)),
                    )
                }
            }
            // The task is launched only if firstArg's sheet has an Expanded anchor. It runs on
            // secondArg's sheet, and true is returned whether or not anything was launched.
            2 -> {
                val sheetState = firstArg as SheetState
                val scope = thirdArg as CoroutineScope
                val targetSheet = secondArg as SheetState
                if (sheetState.anchoredState.anchors.hasAnchorFor(SheetValue.Expanded)) {
                    scope.launch(block = SheetTask(targetSheet, null, 6) as suspend CoroutineScope.() -> Unit)
                }
                return true
            }
            // Creates a session from the model's slug and the secondArg string, in that order.
            3 -> {
                val createSession = firstArg as (String, String) -> Unit
                val model = thirdArg as ModelProvider
                val slug = secondArg as String
                createSession(model.slug, slug)
            }
            // Calls onProviderToggled once for each entry in enabled beyond the size of
            // toggled.items(). For example, 5 and 3 give two calls, and a difference of zero or
            // less gives none, because repeat skips non-positive counts.
            4 -> {
                val enabled = firstArg as ArrayList<*>
                val toggled = thirdArg as Scene
                val onProviderToggled = secondArg as () -> Any?
                repeat(enabled.size - toggled.items().size) {
                    onProviderToggled()
                }
            }
            // Navigation happens straight after the launch, without waiting for the FormState task
            // to run.
            5 -> {
                val throwable = firstArg as CoroutineScope
                val value = thirdArg as ScreenDefinition
                val onSuccess = secondArg as ResourceLoader
                throwable.launch(block = FormState(onSuccess, null, 2) as suspend CoroutineScope.() -> Unit)
                NavigationController.navigate(value.screen)
            }
            // index holds the time of the last press in milliseconds. For example, a last press at
            // 10000 and a new one at 11500 differ by 1500, so a Context that is an Activity is
            // finished, while a gap of 2000 or more only records the new time and shows the hint.
            6 -> {
                val scale = firstArg as Context
                val resourceGroupName = thirdArg as String
                val index = secondArg as androidx.compose.runtime.MutableLongState
                val sym = System.currentTimeMillis()
                // A second press within two seconds closes the activity, otherwise the hint is shown.
                if (sym - index.longValue < 2000L) {
                    var outerContext: Activity? = null
                    if (scale is Activity) {
                        outerContext = scale
                    }
                    if (outerContext != null) {
                        outerContext.finish()
                    }
                } else {
                    index.longValue = sym
                    // A Context that is not an Activity cannot be finished, so for such a Context
                    // only the toast path has any effect.
                    Toast.makeText(scale, resourceGroupName, 0).show()
                }
            }
            // Runs the layer block on the shared LayerModifierNode scope, then compares the
            // resulting shape, clip and outline bounds with the ones cached on scene, and
            // refreshes that cache when any of them differs.
            7 -> {
                val to = firstArg as (LayerScope) -> Unit
                val scene = thirdArg as LayerModifierNode
                val curTransform = secondArg as ConnectionGate
                // sharedScope is one object used by every call, so its shape, clip and outline
                // must be read here, before another runner writes to it.
                val newTransform = LayerModifierNode.sharedScope
                to(newTransform)
                // newScene is true when the shape is unchanged, and newTabMap is true when the
                // clip changed.
                val newScene = scene.lastShape == newTransform.shape
                val newTabMap = scene.lastClip != newTransform.clip
                val newRenderState = newTransform.shape.createOutline(
                    newTransform.size,
                    newTransform.layoutDirection,
                    newTransform.density
                )
                newTransform.outline = newRenderState
                val renderStateChanged = scene.lastOutlineBounds == newRenderState?.bounds()
                // ConnectionGate.value becomes true when the outline bounds differ from the cached
                // ones.
                curTransform.value = !renderStateChanged
                if (!newScene || newTabMap || !renderStateChanged) {
                    scene.lastShape = newTransform.shape
                    scene.lastClip = newTransform.clip
                    // A missing outline caches Rect.Zero for both the plain and the rounded
                    // bounds.
                    scene.lastOutlineBounds = newTransform.outline?.bounds() ?: Rect.Zero
                    var roundedBounds = Rect.Zero
                    val outlineBounds = newTransform.outline?.bounds()
                    if (outlineBounds != null) {
                        val rounded = LayoutUtils.roundToIntBounds(outlineBounds)
                        roundedBounds = Rect(
                            rounded.left.toFloat(),
                            rounded.top.toFloat(),
                            rounded.right.toFloat(),
                            rounded.bottom.toFloat()
                        )
                    }
                    scene.lastRoundedBounds = roundedBounds
                    // The layer is invalidated only after the first call, and only when the clip
                    // changed or when clipping is on and the shape changed. The first call just
                    // fills the cache.
                    if (scene.initialized && (newTabMap || scene.lastClip && !newScene)) {
                        scene.layer.invalidate()
                    }
                }
                scene.initialized = true
            }
            // Builds the entry list for the window's current position. The window is first moved
            // by the distance from its position to the operand's offset, and the entries from that
            // position are collected.
            8 -> {
                val operand = firstArg as Operand?
                val context = thirdArg as EntryWindow
                val execHandlers = secondArg as ExecContext
                if (operand != null) {
                    context.moveTo(context.offsetOf(operand) - context.position)
                }
                val scoredThisTurn = LayoutUtils.collectEntries(context, null, context.position, null)
                val sinceId = scoredThisTurn.firstOrNull()?.anchorId
                // The entries before the first collected anchor come from ExecContext; a null
                // sinceId is passed through as it is.
                var completed = execHandlers.entriesBefore(sinceId)
                // The first earlier entry is rebuilt as a RangeEntry ending at sinceId, so its
                // range reaches the first current entry. The earlier entries then precede the
                // current ones in the result.
                if (sinceId != null && completed.isNotEmpty()) {
                    val aged = completed.first()
                    completed = listOf(RangeEntry(aged.start, sinceId, aged.anchorId)) + completed.drop(1)
                }
                return ParsedCappingOutcome(completed + scoredThisTurn, execHandlers.hasMore())
            }
            // Hands the secondArg string to the TextSink through a TextTask launched on firstArg's
            // scope.
            9 -> CoroutineLauncher.launch(
                firstArg as CoroutineScope,
                null,
                TextTask(thirdArg as TextSink, secondArg as String, null, 0),
                3,
            )
            // Kills a process by its pid as a string, or by its sessionId when it has no pid. This
            // needs an active session and no kill already marked in killingPid.
            10 -> {
                val viewmodel = firstArg as ProcessViewModel
                val process = secondArg as ProcessInfo
                val killingPid = thirdArg as MutableState<Any?>
                val sessionId = process.pid?.toString() ?: process.sessionId
                val service = SessionHolder.current.activeSessionId.value
                val uiState = viewmodel.uiState
                if (service != null) {
                    // While a kill is already marked, nothing is launched, but the screen's state
                    // below is still cleared.
                    if (uiState.value.killingPid == null) {
                        // Each compareAndSet loop retries until the swap succeeds, so an update
                        // made in the meantime by another coroutine is not overwritten.
                        while (true) {
                            val model = uiState.value
                            if (uiState.compareAndSet(model, model.copy(killingPid = sessionId))) {
                                break
                            }
                        }
                        CoroutineLauncher.launch(
                            viewmodel.viewModelScope,
                            null,
                            HermesActionCoroutine(sessionId, service, viewmodel, null),
                            3,
                        )
                    }
                } else {
                    while (true) {
                        var emailAddress = uiState.value
                        val emailAddressLabel = uiState.compareAndSet(
                            emailAddress,
                            emailAddress.copy(error = "No active session — cannot kill."),
                        )
                        if (emailAddressLabel) {
                            break
                        }
                    }
                }
                // killingPid is cleared on every path: launch, refusal or missing session.
                killingPid.value = null
            }
            // Starts the builder task for the id held in killingPid, using the schedule source's
            // current value as text. A null id launches nothing, and the id is cleared either way.
            11 -> {
                val viewmodel = firstArg as BuilderViewModel
                val event = secondArg as ScheduleSource
                val killingPid = thirdArg as MutableState<String?>
                val assetId = killingPid.value
                if (assetId != null) {
                    val scheduleId = event.current().value.toString()
                    CoroutineLauncher.launch(
                        viewmodel.viewModelScope,
                        null,
                        BuilderTask(viewmodel, assetId, scheduleId, null, 2),
                        3,
                    )
                }
                killingPid.value = null
            }
            // Launches the server action with the server's name and the secondArg string.
            12 -> {
                val viewModel = firstArg as McpServerViewModel
                val oauthUrl = thirdArg as McpServer
                val value = secondArg as String
                val serverName = oauthUrl.name
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    null,
                    HermesActionCoroutine(viewModel, value, serverName, null, 5),
                    3,
                )
            }
            // Cancels any running OAuth job before starting the next, so only the job stored in
            // oauthJob remains. The loading message is set before the launch.
            13 -> {
                val webView = firstArg as McpServerViewModel
                val loadingCode = thirdArg as McpServer
                val loadingError = secondArg as (Any?) -> Unit
                webView.oauthJob?.cancel(null)
                val appContent = webView.uiState
                while (true) {
                    val errorMessageResId = appContent.value
                    if (appContent.compareAndSet(
                            errorMessageResId,
                            errorMessageResId.copy(loadingMessage = "Starting OAuth authorization…"),
                        )
                    ) {
                        break
                    }
                }
                webView.oauthJob = CoroutineLauncher.launch(
                    webView.viewModelScope,
                    null,
                    ServerTask(webView, loadingCode, loadingError, null, 24),
                    3,
                )
            }
            // A blank title, for example "   ", ends the rename with an error and clears
            // renameSessionId and renameTitle. Any other title is passed unchanged, without
            // trimming, to the rename task.
            14 -> {
                val scope = firstArg as SessionListViewModel
                val message = secondArg as String
                val inputContent = (thirdArg as MutableState<SessionListState>).value
                val latestText = inputContent.renameTitle
                if (latestText.isBlank()) {
                    while (true) {
                        val appContent = scope.uiState
                        val uiState = appContent.value
                        val contentDescResId = appContent.compareAndSet(
                            uiState,
                            uiState.copy(
                                renameSessionId = null,
                                renameTitle = "",
                                messageError = "Title cannot be empty",
                            ),
                        )
                        if (contentDescResId) {
                            break
                        }
                    }
                } else {
                    CoroutineLauncher.launch(
                        scope.viewModelScope,
                        null,
                        SessionTask(scope, message, latestText, null, 6),
                        3,
                    )
                }
            }
            // In selection mode a tap toggles the session's selection. Otherwise a session with a
            // non-blank id opens the chat.
            15 -> {
                val viewmodel = firstArg as SessionListViewModel
                val number = secondArg as SessionInfo
                val selectionMode = (thirdArg as MutableState<SessionListState>).value.selectionMode
                if (selectionMode) {
                    viewmodel.toggleSelection(number.id)
                } else {
                    val name = number.id
                    if (!name.isBlank()) {
                        // The counter is incremented first, so each ChatRequest gets a new code.
                        // pendingChat is set before navigating, so it is already in place when the
                        // chat screen is shown.
                        NavigationController.requestCounter++
                        val requestCode = NavigationController.requestCounter
                        val inputField = ChatRequest(false, requestCode, name)
                        NavigationController.pendingChat.value = inputField
                        NavigationController.navigate(ChatScreen)
                    }
                }
            }
            // Starts renaming the session from thirdArg, with the display title of the tree item
            // in secondArg as the initial text.
            16 -> {
                val interface_ = firstArg as SessionListViewModel
                val number = thirdArg as SessionInfo
                interface_.startRename(number.id, (secondArg as SessionTreeItem).displayTitle)
            }
            // Runs the backup archive task on the current backupArchivePath, or records an error
            // when there is none. The BackupCallback is built before the check, so it is also
            // created on the error path.
            17 -> {
                val context = firstArg as UpdateViewModel
                val item = thirdArg as CoroutineScope
                val scrollLoadingState = secondArg as Context
                val progress = BackupCallback(item, context, scrollLoadingState, 10)
                val fleetDiffData = context.uiState
                val contentAlignment = fleetDiffData.value.backupArchivePath
                if (contentAlignment == null) {
                    while (true) {
                        val value = fleetDiffData.value
                        val onRemoved = fleetDiffData.compareAndSet(value, value.copy(error = "No backup archive available"))
                        if (onRemoved) {
                            break
                        }
                    }
                } else {
                    // Any earlier backup job is cancelled before backupJob is replaced.
                    context.backupJob?.cancel(null)
                    context.backupJob = CoroutineLauncher.launch(
                        context.viewModelScope,
                        null,
                        BackupArchiveTask(context, progress, contentAlignment, null),
                        3,
                    )
                }
            }
            // Clears thirdArg's state, records the env var's key as dialogKey, then launches
            // EnvVarTask for that key.
            18 -> {
                val rowEntity = firstArg as RowEntity
                val server = secondArg as ToolsetEnvVar
                (thirdArg as MutableState<Any?>).value = null
                val name = server.key
                val adapter = rowEntity.uiState
                while (true) {
                    val value = adapter.value
                    if (adapter.compareAndSet(value, value.copy(dialogKey = name))) {
                        break
                    }
                }
                rowEntity.viewModelScope.launch(block = EnvVarTask(rowEntity, name, null, 0) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                // Detaches both listeners: the attach listener from the view, and the pooling
                // listener from the view's holder list.
                val descriptionResId = firstArg as View
                val action = thirdArg as OnAttachStateChangeListener
                val uiState = secondArg as PoolingListener
                descriptionResId.removeOnAttachStateChangeListener(action)
                generationFactor.holderFor(descriptionResId).listeners.remove(uiState)
            }
        }
        // Reached by every case except 2 and 8, which return their own values.
        return Unit
    }
}
