/*
 * Routes a single callback entry point to one of many UI actions, chosen by caseIndex, with the
 * bound receiver and argument cast to the types that case expects. Most cases replace fields in a
 * view model's uiState through MutableStateFlow.update. Some also launch a coroutine task in that
 * view model's scope or dispatch a change through AuthManager.requireManager(). Case 26 instead
 * handles a text field's key event and returns whether it was consumed; every other case returns
 * Unit. The private interfaces, objects and aliases above the class give cases 24 to 26 their
 * receiver and helper types.
 */
package unnamed

import unnamed.SettingsStringUpdate as ConfigUpdateFunction

import unnamed.CoroutineLauncher as CoroutineUtils
import unnamed.SkillHubSearchTask as ScopedTask

import com.m57.hermescontrol.data.model.Skill
import com.m57.hermescontrol.data.model.ToolsetProvider
import com.m57.hermescontrol.data.model.VaultSource
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.compose.ui.text.input.CommitTextCommand
import kotlinx.coroutines.CoroutineScope
// Case 26's receiver: the text field's key input as this handler drives it (below).
import unnamed.ControlActionTextInput as TextEditController

// Cases 24 to 26 are Compose foundation internals merged into this class (a modifier node's
// drag-stop handler, a callback registration, the text field's key input). The declarations below
// type them; nothing in the app creates their receivers, so the casts fail before they run.

/** Case 24's receiver: a modifier node with a coroutine scope and composition locals. */
internal interface ControlActionDragNode {
    /**
     * Case 24 launches its settle task in this scope, not in a view model scope.
     */
    fun getCoroutineScope(): CoroutineScope
    /**
     * Returns the value a composition local holds at this node; case 24 reads it through
     * ControlActionNodeLocals.
     */
    fun currentLocal(local: Any?): Any?
}
private typealias DelayTarget = ControlActionDragNode

private object ControlActionNodeLocals {
    /**
     * Forwards to the node; case 24 casts the result to SuspendFunctionRunner? and launches
     * nothing when it is null.
     */
    fun currentValueOf(node: ControlActionDragNode, local: Any?): Any? = node.currentLocal(local)
}
private typealias NodeLocals = ControlActionNodeLocals

private object ControlActionDragLocal {
    val local: Any? get() = throw IllegalStateException("case 24's composition local is not written")
}
private typealias DelayKey = ControlActionDragLocal

/** Case 24's settle callback: the node and the packed velocity it was stopped with. */
internal class ControlActionDragCallback(val node: ControlActionDragNode, val velocity: Long)
private typealias DelayCallback = ControlActionDragCallback

/** Case 24's launched settle task. */
internal class ControlActionDragTask(
    val node: ControlActionDragNode,
    val velocity: Long,
    val runner: SuspendFunctionRunner,
    val callback: ControlActionDragCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw IllegalStateException("case 24's settle task is not written")
}
private typealias DelayLaunchTask = ControlActionDragTask

/** Case 25's receiver: something that keeps a registry of value callbacks. */
internal interface ControlActionCallbackOwner {
    /**
     * Case 25 adds the callback it receives to this registry and does nothing else.
     */
    val callbackRegistry: Registry

    interface Registry {
        fun register(callback: ValueCallback)
    }
}
private typealias WebhookHolder = ControlActionCallbackOwner

// Case 26: the key event, the field's editing state and the key command it resolves.
private val androidx.compose.ui.input.key.KeyEvent.event: android.view.KeyEvent get() = nativeKeyEvent as android.view.KeyEvent
/**
 * Case 26 builds this as CommitTextCommand(text, 1), which in Compose places the cursor just after
 * the committed text.
 */
private typealias CharInput = CommitTextCommand

private object ControlActionLists {
    /**
     * Case 26 hands its single commit command to applyEditOperations as a one-element read-only
     * list.
     */
    fun singletonList(item: Any?): List<Any?> = listOf(item)
}
private typealias TextFieldUtils = ControlActionLists

/** Compose's KeyEventType of a platform key event: 2 key down, 1 key up, 0 unknown. */
private object ControlActionKeyTypes {
    /**
     * Any other action maps to 0; for example, ACTION_MULTIPLE yields 0, so case 26 resolves no
     * command for it and reports the key as not consumed.
     */
    fun keyEventActionType(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
private typealias KeyEvents = ControlActionKeyTypes

/** The field's text and selection (packed start/end) as the key input reads them. */
internal interface ControlActionEditValue {
    val text: Any?
    val selection: Long
}

internal object ControlActionEditValues {
    /**
     * Builds a new value from just the given text and selection; the mask argument is ignored, and
     * case 26 passes 4.
     */
    fun copy(value: ControlActionEditValue, text: Any?, selection: Long, @Suppress("UNUSED_PARAMETER") mask: Int): ControlActionEditValue =
        object : ControlActionEditValue {
            override val text = text
            override val selection = selection
        }
}
private typealias EditValue = ControlActionEditValues

/** A resolved key command (repeatable ones only apply to an editable field). */
internal interface ControlActionKeyCommand {
    /**
     * Case 26 skips a repeatable command when the field is not editable and reports the key as not
     * consumed.
     */
    val isRepeat: Boolean
}

/** The text field's key input: editing state, key mapping and the edit listener (this file names it TextEditController). */
internal interface ControlActionTextInput {
    /**
     * Gates both committing typed characters and applying repeatable commands in case 26.
     */
    val editable: Boolean
    /**
     * Case 26 sets this to null right after committing typed text.
     */
    val textState: androidx.compose.runtime.MutableState<Any?>
    val keyCombiner: Combiner
    val keyMapping: Mapping
    /**
     * The baseline that a command's working copy is built from and compared against after the
     * command runs.
     */
    val currentValue: ControlActionEditValue
    val offsetMapping: Any?
    val state: LayoutState
    /**
     * Receives the new value only when a command changed the text or the selection.
     */
    val editListener: ValueCallback
    /**
     * Optional; when present, case 26 marks it dirty after every command it applies.
     */
    val textStyleProvider: StyleState?

    fun applyEditOperations(operations: List<*>)

    /** Dead-key combining: the code point a key event types, if any. */
    interface Combiner {
        // Returns null when the event types no character; case 26 calls it only for printable
        // key-down events.
        fun consume(event: android.view.KeyEvent): Int?
    }

    interface Mapping {
        /**
         * Returns null when the key has no command; case 26 then reports the key as not consumed.
         */
        fun resolveKeyAction(event: android.view.KeyEvent): ControlActionKeyCommand?
    }

    interface LayoutState {
        fun getLayoutResult(): Any?
    }

    interface StyleState {
        var styleDirty: Boolean
    }
}

/** Whether the key event stays consumed; a command may clear it while it applies. */
internal class ControlActionConsumed {
    /**
     * Case 26 sets this to true before the command runs, and its value afterwards is the
     * consumption result that case 26 returns.
     */
    var isOpen: Boolean = false
}
private typealias RiskyResult = ControlActionConsumed

/** The selection state a key command edits (text and packed selection), built from the field's current value. */
internal class ControlActionSelectionState(
    value: ControlActionEditValue,
    val offsetMapping: Any?,
    val layoutResult: Any?,
    val textState: androidx.compose.runtime.MutableState<Any?>,
) {
    /**
     * Copied from the value, so a command edits this copy while the field's current value stays
     * unchanged for the comparison.
     */
    var text: Any? = value.text
    var selection: Long = value.selection
}
private typealias ActionState = ControlActionSelectionState

/** Applies a resolved key command to the selection state (the key input's command switch). */
internal class ControlActionCommandStep(
    val command: ControlActionKeyCommand,
    val input: TextEditController,
    val consumed: ControlActionConsumed,
    val kind: Int,
) {
    fun apply(state: ControlActionSelectionState): Unit = throw IllegalStateException("kind $kind is not written")
}
private typealias Region = ControlActionCommandStep

/**
 * A bound function reference whose receiver is the object each case acts on; caseIndex picks the
 * branch in accept, and arity, receiver, owner, name, signature and flagsA go to
 * FunctionReferenceImpl.
 */
class ControlActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flagsA: Int,
    flagsB: Int,
    val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flagsA),
    ValueCallback {
    /**
     * Each branch returns, so control reaches the next when block only if the index was not
     * matched earlier; any index outside 0 to 28, such as 29 or -1, falls through to the toolset
     * launch at the end. A receiver or argument of the wrong type throws ClassCastException.
     */
    override fun accept(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val value = p1 as Boolean
                val vm = receiver as ConnectionViewModel
                // update applies the change atomically and may rerun the lambda under contention;
                // clearing configSaved marks the settings as changed but not yet saved.
                vm.uiState.update {
                    it.copy(configSaved = false, autoTlsEnabled = value)
                }
                // Dispatches only after the UI state holds the new value; cases 3 to 7 repeat this
                // pattern with other fields and other second arguments to StyleUpdater.
                AuthManager.requireManager().dispatch(StyleUpdater(value, 3))
                return Unit
            }
            1 -> {
                // Accepts any Number; for example, 8080L becomes 8080 and 3.9 becomes 3, because
                // toInt truncates.
                val value = (p1 as Number).toInt()
                val vm = receiver as ConnectionViewModel
                vm.uiState.update {
                    it.copy(configSaved = false, configGcPort = value)
                }
                AuthManager.requireManager().dispatch(GcUpdater(value, 2))
                return Unit
            }
            2 -> {
                val value = (p1 as Number).toFloat()
                val vm = receiver as ConnectionViewModel
                vm.uiState.update {
                    it.copy(configSaved = false, fontSize = value)
                }
                AuthManager.requireManager().dispatch(FontSizeModifier(value))
                // Also writes AuthManager.scaleState, so readers of that state see the new size as
                // well; for example, 1.25 is stored both there and in uiState.fontSize.
                AuthManager.scaleState.value = value
                return Unit
            }
        }
        when (caseIndex) {
            3 -> {
                val value = p1 as Boolean
                val vm = receiver as ConnectionViewModel
                vm.uiState.update {
                    it.copy(configSaved = false, configSpoofIos = value)
                }
                AuthManager.requireManager().dispatch(StyleUpdater(value, 8))
                return Unit
            }
            4 -> {
                val value = p1 as Boolean
                val vm = receiver as ConnectionViewModel
                vm.uiState.update {
                    it.copy(configSaved = false, configWebhookAutoRegister = value)
                }
                AuthManager.requireManager().dispatch(StyleUpdater(value, 6))
                return Unit
            }
            5 -> {
                val value = p1 as Boolean
                val vm = receiver as ConnectionViewModel
                vm.uiState.update {
                    it.copy(configSaved = false, configWebhookEnabled = value)
                }
                AuthManager.requireManager().dispatch(StyleUpdater(value, 1))
                return Unit
            }
            6 -> {
                val value = p1 as Boolean
                val vm = receiver as ConnectionViewModel
                vm.uiState.update {
                    it.copy(configSaved = false, configTouchSelectionDragSelectionEnabled = value)
                }
                AuthManager.requireManager().dispatch(StyleUpdater(value, 7))
                return Unit
            }
            7 -> {
                val value = p1 as Boolean
                val vm = receiver as ConnectionViewModel
                vm.uiState.update {
                    it.copy(configSaved = false, configAllowAgentSoundUse = value)
                }
                AuthManager.requireManager().dispatch(StyleUpdater(value, 2))
                return Unit
            }
            8 -> {
                // Same pattern as the Boolean cases, but with a String value and
                // ConfigUpdateFunction.
                val value = p1 as String
                val vm = receiver as ConnectionViewModel
                vm.uiState.update {
                    it.copy(configSaved = false, configApplePayMerchantId = value)
                }
                AuthManager.requireManager().dispatch(ConfigUpdateFunction(value, 2))
                return Unit
            }
        }
        when (caseIndex) {
            9 -> {
                // Only replaces the vault source; unlike the connection cases, it leaves
                // configSaved alone and dispatches nothing.
                val vaultSource = p1 as VaultSource
                val vm = receiver as SettingsViewModel
                vm.uiState.update {
                    it.copy(vaultSource = vaultSource)
                }
                return Unit
            }
            10 -> {
                val q = p1 as String
                val vm = receiver as SkillViewModel
                // Only records the query; case 11 is the variant that also runs a search.
                vm.uiState.update { state -> state.copy(marketplaceSearchQuery = q) }
                return Unit
            }
            11 -> {
                val q = p1 as String
                val vm = receiver as SkillViewModel
                vm.uiState.update { state -> state.copy(marketplaceSearchQuery = q, marketplaceError = null) }
                // Cancels the previous query's search before starting anything; loadJob is null
                // before the first search.
                vm.loadJob?.cancel(null)
                // A blank query such as "  " empties the results and clears the loading flag
                // without launching a search.
                if (q.isBlank()) {
                    vm.uiState.update { state ->
                        state.copy(marketplaceSkills = emptyList(), isLoadingMarketplace = false)
                    }
                } else {
                    var newJob = vm.loadJob
                    // Start a new search only when no search is still running.
                    if (newJob == null || !newJob.isActive) {
                        // The loading flag is set before the launch, so the UI shows loading
                        // before the task starts.
                        vm.uiState.update { state -> state.copy(isLoadingMarketplace = true) }
                        newJob = CoroutineUtils.launch(ViewModelScopes.scopeOf(vm), null, ScopedTask(null, q, vm, 10), 3)
                    }
                    // Keeps the job so the next query can cancel it.
                    vm.loadJob = newJob
                }
                return Unit
            }
            12 -> {
                val id = p1 as String
                val vm = receiver as SkillViewModel
                // Unlike cases 13 and 14, there is no blank check here, so an empty id still
                // starts an upload. SkillTask is shared by cases 12, 13, 14, 16 and 17, which
                // differ only in its last argument.
                vm.uiState.update { state -> state.copy(isUploadingSkill = true, uploadingSkillId = id) }
                CoroutineUtils.launch(ViewModelScopes.scopeOf(vm), null, SkillTask(vm, id, null, 0), 3)
                return Unit
            }
            13 -> {
                val id = p1 as String
                val vm = receiver as SkillViewModel
                // A blank id such as "" leaves state unchanged and launches nothing; otherwise the
                // previous result and error are cleared so the last outcome does not show.
                if (!id.isBlank()) {
                    vm.uiState.update { state ->
                        state.copy(isUpdatingSkill = true, updatingSkillId = id, updateSkillResult = null, updateSkillError = null)
                    }
                    CoroutineUtils.launch(ViewModelScopes.scopeOf(vm), null, SkillTask(vm, id, null, 2), 3)
                }
                return Unit
            }
            14 -> {
                val skillId = p1 as String
                val vm = receiver as SkillViewModel
                // Same blank-id guard as case 13; this one clears the previous install result and
                // error.
                if (!skillId.isBlank()) {
                    vm.uiState.update { state ->
                        state.copy(isInstallingSkill = true, installingSkillId = skillId, installSkillResult = null, installSkillError = null)
                    }
                    CoroutineUtils.launch(ViewModelScopes.scopeOf(vm), null, SkillTask(vm, skillId, null, 3), 3)
                }
                return Unit
            }
            15 -> {
                val skillToToggle = p1 as Skill
                val vm = receiver as SkillViewModel
                val enabled = skillToToggle.enabled
                val newEnabledState = !enabled
                // Session info is captured before the state changes; runCatching turns an
                // exception from buildSessionInfo into null.
                val prev = runCatching { AuthManager.buildSessionInfo() }.getOrNull()
                // Flips the skill in the list before the task runs, matching by name, so every
                // entry sharing that name changes; for example, enabled true gives false for those
                // entries and leaves others as they were.
                vm.uiState.update { state ->
                    state.copy(skills = state.skills.map { s ->
                        if (s.name == skillToToggle.name) s.copy(enabled = newEnabledState) else s
                    })
                }
                // The task receives both the old and the new enabled value together with the
                // captured session info.
                CoroutineUtils.launch(
                    ViewModelScopes.scopeOf(vm),
                    null,
                    SkillToggleTask(vm, prev, skillToToggle, enabled, newEnabledState, null, 2),
                    3
                )
                return Unit
            }
            16 -> {
                val skillId = p1 as String
                val vm = receiver as SkillViewModel
                // Clears the previous skill's content and hides the editor before loading, so the
                // old content is not shown for the new id.
                vm.uiState.update { state ->
                    state.copy(isLoadingSkillDetail = true, loadingSkillId = skillId, skillContent = null, showSkillEditor = false)
                }
                CoroutineUtils.launch(ViewModelScopes.scopeOf(vm), null, SkillTask(vm, skillId, null, 1), 3)
                return Unit
            }
            17 -> {
                val skillIdToEdit = p1 as String
                val vm = receiver as SkillViewModel
                // Marks which skill is being saved before the save task starts.
                vm.uiState.update { state ->
                    state.copy(isSavingSkill = true, savingSkillId = skillIdToEdit)
                }
                CoroutineUtils.launch(ViewModelScopes.scopeOf(vm), null, SkillTask(vm, skillIdToEdit, null, 4), 3)
                return Unit
            }
            18 -> {
                // The nullable cast lets null clear the selection.
                val skillId = p1 as String?
                val vm = receiver as SkillViewModel
                vm.uiState.update { state ->
                    state.copy(selectedSkillId = skillId)
                }
                return Unit
            }
        }
        when (caseIndex) {
            19 -> {
                val command = p1 as String
                val vm = receiver as UpdateViewModel
                // Cases 19 to 23 each set a single update field and launch nothing.
                vm.uiState.update { state ->
                    state.copy(updateCommand = command)
                }
                return Unit
            }
            20 -> {
                val message = p1 as String
                val vm = receiver as UpdateViewModel
                vm.uiState.update { state ->
                    state.copy(updateMessage = message)
                }
                return Unit
            }
            21 -> {
                val errorString = p1 as String
                val vm = receiver as UpdateViewModel
                vm.uiState.update { state ->
                    state.copy(updateError = errorString)
                }
                return Unit
            }
            22 -> {
                val messageString = p1 as String
                val vm = receiver as UpdateViewModel
                vm.uiState.update { state ->
                    state.copy(updateStatus = messageString)
                }
                return Unit
            }
            23 -> {
                val isSuccess = p1 as Boolean
                val vm = receiver as UpdateViewModel
                vm.uiState.update { state ->
                    state.copy(updateSucceeded = isSuccess)
                }
                return Unit
            }
            24 -> {
                // Takes the packed Long from the vector argument and passes it unchanged to both
                // the callback and the task.
                val updateState = (p1 as PackedVector3).packedValue
                val vm = receiver as DelayTarget
                // Reads a composition local at the node; when the result is null, the drag stop
                // launches nothing.
                val scope = NodeLocals.currentValueOf(vm, DelayKey.local) as SuspendFunctionRunner?
                if (scope != null) {
                    val callback = DelayCallback(vm, updateState)
                    // Launches in the node's own coroutine scope with the settle callback built
                    // just above.
                    CoroutineUtils.launch(
                        vm.getCoroutineScope(),
                        null,
                        DelayLaunchTask(vm, updateState, scope, callback, null),
                        3
                    )
                }
                return Unit
            }
            25 -> {
                val light = p1 as ValueCallback
                val vm = receiver as WebhookHolder
                // Registers the given callback in the receiver's registry.
                vm.callbackRegistry.register(light)
                return Unit
            }
            26 -> {
                // Handles a key event for the text field; the result tells whether it was consumed.
                val event = p1 as androidx.compose.ui.input.key.KeyEvent
                val vm = receiver as TextEditController
                // Whether the field is editable decides both typed-character commits and
                // repeatable commands below.
                val undoExecutor = vm.editable
                val textState = vm.textState
                val event2 = event.event
                // Only a printable key-down event is passed to the dead-key combiner.
                val event_keycode = SubagentComposables.isPrintableKeyDown(event2)
                // Null when the event types nothing, for example when a dead key waits for the
                // next key.
                val char_type = if (event_keycode) vm.keyCombiner.consume(event2) else null
                // Turns a code point into text: 97 gives "a", and 0x1F600 gives a two-char
                // surrogate pair.
                val char_str_proc = { codePoint: Int ->
                    StringBuilder().appendCodePoint(codePoint).toString()
                }
                val charInput =
                    if (event_keycode && char_type != null) {
                        CharInput(char_str_proc(char_type), 1)
                    } else {
                        null
                    }
                // Starts as consumed; each branch below either keeps this value or sets it to
                // false.
                var b = true
                if (charInput != null) {
                    // An editable field commits the character and clears textState; a read-only
                    // field reports the key as not consumed.
                    if (undoExecutor) {
                        vm.applyEditOperations(TextFieldUtils.singletonList(charInput))
                        textState.value = null
                    } else {
                        b = false
                    }
                } else if (KeyEvents.keyEventActionType(event2) == 2) {
                    val action = vm.keyMapping.resolveKeyAction(event2)
                    // A repeatable command runs only on an editable field; a missing command or a
                    // repeatable one on a read-only field returns false.
                    if (action != null && (!action.isRepeat || undoExecutor)) {
                        val risky_consumed = RiskyResult()
                        risky_consumed.isOpen = true
                        val func = Region(action, vm, risky_consumed, 9)
                        val currentValue = vm.currentValue
                        // A working copy built from the current value, the offset mapping and the
                        // current layout result, so the command edits the copy.
                        val old_copy = ActionState(currentValue, vm.offsetMapping, vm.state.getLayoutResult(), textState)
                        func.apply(old_copy)
                        // Compares the selection ranges through TextSelection.equalsRange, not
                        // through raw Long equality.
                        val rangeEqual = TextSelection.equalsRange(old_copy.selection, currentValue.selection)
                        val new_df = old_copy.text

                        // Notifies only on a change: moving the cursor with the same text notifies
                        // the listener, and a command that changes nothing notifies no one.
                        if (!rangeEqual || new_df != currentValue.text) {
                            vm.editListener.accept(EditValue.copy(currentValue, new_df, old_copy.selection, 4))
                        }

                        val temp_p = vm.textStyleProvider
                        if (temp_p != null) {
                            // Set after every applied command, whether or not it changed anything.
                            temp_p.styleDirty = true
                        }
                        // The command may have cleared this flag, and that final value is what the
                        // case returns.
                        b = risky_consumed.isOpen
                    } else {
                        b = false
                    }
                } else {
                    b = false
                }
                return b
            }
            27 -> {
                val source = p1 as String

                val vm = receiver as ToolsetConfigViewModel
                vm.uiState.update { state ->
                    state.copy(selectedMiniappId = if (state.selectedMiniappId == source) null else source)
                }
                return Unit
            }
            28 -> {
                val provider = p1 as ToolsetProvider

                val vm = receiver as ToolsetConfigViewModel
                val current = vm.uiState.value
                // Allows one provider load at a time; while loadingProviderName is, say, "x", any
                // provider argument returns with no change.
                if (current.loadingProviderName != null) return Unit

                vm.uiState.update { state ->
                    state.copy(loadingProviderName = provider.name)
                }

                CoroutineUtils.launch(
                    ViewModelScopes.scopeOf(vm),
                    null,
                    EnvVarRetryAction(vm, provider, null, 10),
                    3
                )
                return Unit
            }
        }
        // Reached for any caseIndex not matched above; it launches ToolsetTask for the given id
        // without changing any UI state first.
        val toolsetId = p1 as String
        val vm = receiver as ToolsetConfigViewModel
        CoroutineUtils.launch(ViewModelScopes.scopeOf(vm), null, ToolsetTask(vm, toolsetId, null, 1), 3)
        return Unit
    }
}
