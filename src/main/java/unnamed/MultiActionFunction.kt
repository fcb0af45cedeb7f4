@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.KeyEvent

import com.m57.hermescontrol.data.model.Toolset
import com.m57.hermescontrol.data.model.WebhookSubscription

import kotlinx.coroutines.flow.update
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
// The key-code check under the name the code calls it by, as an import: a typealias here would hide the Java ErrorPanel from the package's other Kotlin files.
import unnamed.MultiActionKeyCodes as ErrorPanel

// Opcodes 0, 2, 5, 7 and the default run list key lambdas (one-argument callbacks); 3 an indexed one.
private typealias ItemKeyMapper = ValueCallback

// Opcode 4 is Compose's text-field d-pad handler (interceptDPadAndMoveFocus): the key event it
// previews, the focus manager it moves focus with and the text field's software keyboard.
private val androidx.compose.ui.input.key.KeyEvent.event: KeyEvent get() = nativeKeyEvent as KeyEvent

/** The text field's state as the d-pad handler reads it (foundation's LegacyTextFieldState, internal to its module). */
private interface MultiActionTextFieldState {
    val keyboardController: SoftwareKeyboardController?
}
private typealias CanvasPaint = MultiActionTextFieldState

/** Compose's KeyEventType of a platform key event: 2 key down, 1 key up, 0 unknown. */
private fun keyEventActionType(event: KeyEvent): Int = when (event.action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
}

/** Compose's KeyEvent.isKeyCode on the platform event. */
internal object MultiActionKeyCodes {
    fun isKeyCode(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode
}

/** FocusManager.moveFocus by FocusDirection's value (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit). */
private fun FocusManager.press(direction: Int, @Suppress("UNUSED_PARAMETER") force: Boolean): Boolean = moveFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        else -> FocusDirection.Exit
    }
)

// Opcode 8 drops a chat entry from its owner's pending entries.
private interface MultiActionPendingEntriesOwner {
    val pendingEntries: MutableList<ChatEntry>
}

private interface MultiActionEntryHolder {
    val owner: MultiActionPendingEntriesOwner
}
private typealias ViewHolderTarget = MultiActionEntryHolder

/**
 * One Function1 that runs a different action per opcode; target and payload are cast to the types
 * that opcode expects, so a mismatched pair fails with ClassCastException.
 */
class MultiActionFunction(
    val opcode: Int,
    val target: Any?,
    val payload: Any?
) : Function1<Any?, Any?>, ValueCallback {
    /** The same call under the name the Java rows hand it on by (a webhook row's switch, kind 9, is a ValueCallback there). */
    override fun accept(obj: Any?): Any? = invoke(obj)

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (opcode) {
            0 -> {
                // p1 is a list position; an index outside payload throws rather than returning
                // null.
                val index = (p1 as Number).toInt()
                return (target as ResultMapper).accept((payload as List<*>)[index])
            }

            1 -> {
                val variantId = p1 as String
                (target as Function2<SubagentIndicator, String, Unit>).invoke(payload as SubagentIndicator, variantId)
                return unit
            }

            2 -> {
                val index = (p1 as Number).toInt()
                return (target as ResultMapper).accept((payload as List<*>)[index])
            }

            3 -> {
                val index = (p1 as Number).toInt()
                return (target as (Int, Any?) -> Any?).invoke(index, (payload as List<*>)[index])
            }

            4 -> {
                val keyEvent = (p1 as androidx.compose.ui.input.key.KeyEvent).event
                val dpadHandler = target as FocusManager
                val device = keyEvent.device
                // Only sources that include 513 are handled; a virtual device must also report
                // source 33554433 exactly, or the event is ignored.
                if (device == null || !device.supportsSource(513) || (device.isVirtual && keyEvent.source != 33554433)) {
                    return false
                }
                // Events whose action type is not 2, or whose source is 257, are not handled;
                // returning false lets other handlers see them.
                if (keyEventActionType(keyEvent) != 2 || keyEvent.source == 257) {
                    return false
                }
                return when {
                    // Key codes 19 to 22 map to dpad directions 5, 6, 3 and 4, in that order.
                    ErrorPanel.isKeyCode(19, keyEvent) -> dpadHandler.press(5, true)
                    ErrorPanel.isKeyCode(20, keyEvent) -> dpadHandler.press(6, true)
                    ErrorPanel.isKeyCode(21, keyEvent) -> dpadHandler.press(3, true)
                    ErrorPanel.isKeyCode(22, keyEvent) -> dpadHandler.press(4, true)
                    // Key code 23 reports the event as handled even when there is no keyboard
                    // controller to show.
                    ErrorPanel.isKeyCode(23, keyEvent) -> {
                        val keyboardController = (payload as CanvasPaint).keyboardController
                        if (keyboardController != null) {
                            keyboardController.show()
                        }
                        true
                    }
                    else -> false
                }
            }

            5 -> {
                val index = (p1 as Number).toInt()
                return (target as ConverterFunction).accept((payload as List<*>)[index])
            }

            6 -> {
                val viewModel = target as CollapsedState
                val toolset = payload as Toolset
                // The previous value is kept and passed to the coroutine along with the new one.
                val currentlyEnabled = toolset.enabled
                val newEnabled = !currentlyEnabled
                // A missing profile token becomes null instead of throwing, so the toggle still
                // goes ahead.
                val uid = runCatching { ProfileRegistry.getRequiredProfileToken() }.getOrNull()
                // The list is updated optimistically before the coroutine runs; toolsets are
                // matched by name, so every entry sharing that name flips.
                viewModel.uiState.update { state ->
                    state.copy(
                        toolsets = state.toolsets.map { item ->
                            if (item.name == toolset.name) item.copy(enabled = newEnabled) else item
                        }
                    )
                }
                CoroutineLauncher.launch(
                    ContentAlignment.coroutineScope(viewModel),
                    null,
                    ToggleCoroutine(
                        uid,
                        viewModel,
                        toolset,
                        currentlyEnabled,
                        newEnabled,
                        null,
                        3
                    ),
                    3
                )
                return unit
            }

            7 -> {
                val index = (p1 as Number).toInt()
                return (target as ConverterFunction).accept((payload as List<*>)[index])
            }

            8 -> {
                val owner = (target as ViewHolderTarget).owner
                owner.pendingEntries.remove(payload as ChatEntry)
                return unit
            }

            9 -> {
                val isEnabled = p1 as Boolean
                val viewModel = target as SubscriptionState
                val name = (payload as WebhookSubscription).name
                // originalName is set before the launch so the coroutine starts from state that
                // already names this subscription.
                viewModel.uiState.update { state ->
                    state.copy(originalName = name)
                }
                CoroutineLauncher.launch(
                    ContentAlignment.coroutineScope(viewModel),
                    null,
                    GroupChatActionRunner(viewModel, name, isEnabled, null, 4),
                    3
                )
                return unit
            }

            else -> {
                // Every opcode not listed above, including negative ones, lands here.
                val index = (p1 as Number).toInt()
                return (target as ItemKeyMapper).accept((payload as List<*>)[index])
            }
        }
    }
}
