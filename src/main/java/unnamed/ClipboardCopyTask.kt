package unnamed

import android.content.ClipData
// The copied text is an AnnotatedString (a CharSequence); the clipboard is the composition's Compose clipboard, whose
// native clipboard is the platform's ClipboardManager.
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope

class ClipboardCopyTask(
    private val clipboardScope: ChatOwner,
    private val text: AnnotatedString,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launched form (MultiLambda's copy kind); completion is the compiled lambda's, always null. */
    constructor(
        clipboardScope: ChatOwner,
        text: AnnotatedString,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        caseIndex: Int,
    ) : this(clipboardScope, text, caseIndex)

    /** Launched in a scope, the task copies. */
    override suspend fun invoke(scope: CoroutineScope) = copyToClipboard()

    suspend fun copyToClipboard() {
        // Cases 0 and 1 write plain text through the platform clipboard; every other index
        // converts the text to a clip entry instead.
        when (caseIndex) {
            0 -> {
                val data = ClipData.newPlainText(null, text)
                (clipboardScope as Clipboard).clipboard.provide().setPrimaryClip(data)
            }
            1 -> {
                val data = ClipData.newPlainText(null, text)
                (clipboardScope as Clipboard).clipboard.provide().setPrimaryClip(data)
            }
            else -> {
                val clipEntry = ComposeSlot.toClipEntry(text)
                (clipboardScope as Clipboard).setClipEntry(clipEntry)
            }
        }
    }
}

/** The platform clipboard behind the Compose clipboard, provided when a copy needs it. */
private val Clipboard.clipboard: ClipboardCopyTaskNativeClipboard get() = ClipboardCopyTaskNativeClipboard(this)

internal class ClipboardCopyTaskNativeClipboard(private val holder: Clipboard) {
    /** On Android the native clipboard is the ClipboardManager. */
    fun provide(): android.content.ClipboardManager = holder.nativeClipboard as android.content.ClipboardManager
}
