package unnamed

import unnamed.HeartbeatChannelSelector as ChannelSelector
import unnamed.HeartbeatRouter as Router
import unnamed.HeartbeatRanges as Ranges
import unnamed.HeartbeatSelections as Selections
import unnamed.HeartbeatRangeFactory as RangeFactory
import unnamed.HeartbeatClipSupport as ClipSupport
import unnamed.HeartbeatHandlePhase as HandlePhase
import unnamed.ConnectionViewModel as ChannelSession
import unnamed.HeartbeatBusyTask as BusyTask
import unnamed.HeartbeatSettingsOwner as SettingsOwner
import unnamed.HeartbeatSelectionClipboard as SelectionClipboard
import unnamed.HeartbeatSelectionController as SelectionController

import android.util.Log
import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
// The text field's hidden (password) display: nothing of it may reach the clipboard.
import androidx.compose.ui.text.input.PasswordVisualTransformation

// HeartbeatProbe is a merged suspend lambda: besides the liveness probe it is the connection
// page's step after a profile is deleted (ViewModelFunctionReference: `new HeartbeatProbe(
// activeRemoved, connectionViewModel, null)`), which openChannel below is the body of.

/** The connection page's view model, whose settings are read back into its state when the step ends. */

/** Selecting a profile by name: it becomes the active profile (the removed active one falls back to "default"). */
internal object HeartbeatChannelSelector {
    fun select(profile: String) = AuthManager.resetProfile(profile)
}

/** The connection routing: when another profile than the active one went, only the cached token is read again. */
internal object HeartbeatRouter {
    val shared = Shared

    object Shared {
        fun reset() = AuthManager.refreshState()
    }
}

/** A task run while its busy flag is set. */

internal interface HeartbeatBusyTask {
    val busy: MutableState<Boolean>

    suspend fun execute(flag: Boolean)
}

/** Something owning a settings store that takes a switch's new value. */

internal interface HeartbeatSettingsOwner {
    val store: Store

    interface Store {
        suspend fun update(enabled: Boolean): Any?
    }
}

/** The handle a text field's selection is shown in. */
internal enum class HeartbeatHandlePhase { None, Selection, Cursor }

/** The clipboard the selection is copied to. */

internal interface HeartbeatSelectionClipboard {
    suspend fun setEntry(entry: AnnotatedString)
}

internal object HeartbeatClipSupport {
    fun toEntry(text: AnnotatedString): AnnotatedString = text
}

/** A text field's selection state: its value, display transformation, change listener and clipboard. */

internal interface HeartbeatSelectionController {
    fun currentValue(): TextFieldValue
    val transformation: Any?
    val onValueChange: ValueCallback
    val clipboard: SelectionClipboard?

    fun setHandlePhase(phase: Any)

    companion object {
        fun createValue(text: String, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
    }
}

internal object HeartbeatRanges {
    fun isCollapsed(range: TextRange): Boolean = range.collapsed
    fun end(range: TextRange): Int = range.end
}

internal object HeartbeatSelections {
    fun selectedText(value: TextFieldValue): AnnotatedString = value.getSelectedText()
}

internal object HeartbeatRangeFactory {
    fun of(start: Int, end: Int): TextRange = TextRange(start, end)
}

/** Liveness probe for the [HermesWsClient] socket. */
internal class HeartbeatProbe(
    private val foreground: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The connection page the after-delete step reports to (set by the three-argument form). */
    private var session: ChannelSession? = null

    /** The after-delete step: [activeRemoved] selects "default"; then [session]'s settings are read back. */
    constructor(activeRemoved: Boolean, session: ChannelSession, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(activeRemoved) {
        this.session = session
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val target = session
        if (target != null) openChannel(target, foreground) else scope.probe()
    }

    suspend fun CoroutineScope.probe() {
        val result = runCatching { HermesWsClient.ping(5000L) }
        result
            .onFailure { error ->
                // In the foreground (and not forced) a failed probe waits and reconnects
                if (HermesWsClient.foreground && !foreground) {
                    delay(3000L)
                    HermesWsClient.reconnect(true)
                    return
                }
                Log.w("HermesWsClient", "Foreground liveness probe failed — cancelling socket")
                // The open check and the cancel happen under the client lock so the socket cannot
                // be swapped between them.
                synchronized(HermesWsClient.lock) {
                    if (HermesWsClient.socketOpen.get()) {
                        HermesWsClient.socket?.cancel()
                    }
                }
            }
    }
}

/** Runs [task] with [flag] while its busy state is set. */
internal suspend fun runMarkedBusy(task: BusyTask, flag: Boolean) {
    // Set before execution and reset in finally, so busy is cleared even when the task throws or
    // is cancelled.
    task.busy.value = true
    try {
        task.execute(flag)
    } finally {
        task.busy.value = false
    }
}

/** Passes [enabled] to the owner's store and returns its result. */
internal suspend fun updateSetting(owner: SettingsOwner, enabled: Boolean): Any? {
    return owner.store.update(enabled)
}

/** Selects the "default" channel or resets the router, then finishes [session]. */
internal suspend fun openChannel(session: ChannelSession, useDefault: Boolean) {
    if (useDefault) {
        ChannelSelector.select("default")
    } else {
        Router.shared.reset()
    }
    ChannelSession.finish(session)
}

/**
 * Puts the selected text on the clipboard. With [cancelSelection] the selection is
 * collapsed to its end first. Nothing happens for an empty or hidden selection.
 */
internal suspend fun copySelection(controller: SelectionController, cancelSelection: Boolean) {
    // Nothing is copied when the selection is collapsed or the text is shown through a hidden
    // transformation.
    if (!Ranges.isCollapsed(controller.currentValue().selection) &&
        controller.transformation !is PasswordVisualTransformation
    ) {
        // Text is captured before the selection is collapsed, since collapsing would leave nothing
        // selected.
        val selected = Selections.selectedText(controller.currentValue())
        if (cancelSelection) {
            val end = Ranges.end(controller.currentValue().selection)
            val updated = SelectionController.createValue(
                controller.currentValue().text,
                RangeFactory.of(end, end),
            )
            controller.onValueChange.accept(updated)
            controller.setHandlePhase(HandlePhase.None)
        }
        val clipboard = controller.clipboard
        // Without a clipboard the selection may still be collapsed, but nothing is copied.
        if (clipboard != null) {
            clipboard.setEntry(ClipSupport.toEntry(selected))
        }
    }
}
