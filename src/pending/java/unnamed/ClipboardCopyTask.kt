package unnamed

import android.content.ClipData

class ClipboardCopyTask(
    private val clipboardScope: ChatOwner,
    private val text: AnnotatedText,
    private val caseIndex: Int,
) {
    suspend fun copyToClipboard() {
        // Cases 0 and 1 write plain text through the platform clipboard; every other index
        // converts the text to a clip entry instead.
        when (caseIndex) {
            0 -> {
                val data = ClipData.newPlainText(null, text)
                (clipboardScope as ClipboardHolder).clipboard.provide().setPrimaryClip(data)
            }
            1 -> {
                val data = ClipData.newPlainText(null, text)
                (clipboardScope as ClipboardHolder).clipboard.provide().setPrimaryClip(data)
            }
            else -> {
                val clipEntry = ComposeSlot.toClipEntry(text)
                (clipboardScope as ClipboardHolder).setClipEntry(clipEntry)
            }
        }
    }
}
