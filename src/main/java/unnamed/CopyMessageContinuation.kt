package unnamed

import kotlinx.coroutines.CoroutineScope

import android.content.ClipData
import com.m57.hermescontrol.ui.chat.ChatMessage
// The owner is the composition's Compose clipboard (as in ClipboardCopyTask); its native clipboard is the platform's
// ClipboardManager.
import androidx.compose.ui.platform.Clipboard

/** Copies the text of [message] to the clipboard. */
class CopyMessageContinuation(
    val owner: ChatOwner,
    val message: ChatMessage,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The label is null, so only the message content is put on the clipboard.
                val data = ClipData.newPlainText(null, message.content)
                (owner as Clipboard).clipboardProvider.get().setPrimaryClip(data)
            }
            else -> {
                // Same as kind 0: every kind copies the message the same way.
                val data = ClipData.newPlainText(null, message.content)
                (owner as Clipboard).clipboardProvider.get().setPrimaryClip(data)
            }
        }
    }
}

/** The platform clipboard behind the Compose clipboard, provided when the copy needs it. */
private val Clipboard.clipboardProvider: CopyMessageNativeClipboard get() = CopyMessageNativeClipboard(this)

private class CopyMessageNativeClipboard(private val holder: Clipboard) {
    /** On Android the native clipboard is the ClipboardManager. */
    fun get(): android.content.ClipboardManager = holder.nativeClipboard as android.content.ClipboardManager
}
