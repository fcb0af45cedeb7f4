// R8-merged lambda class; kind 12 is the restart block of ContextKt.kt's MediaPlayerDialog: when its group is recomposed on its own,
// it runs again with the same arguments, its changed flags marked as forced. Other kinds no call site shows are not
// written. Waits in pending with MediaPlayerDialog.
package unnamed

import androidx.compose.runtime.Composer

class MediaPlayerRestart(
    private val url: String,
    private val onDismiss: () -> Unit,
    private val fileName: String?,
    private val mimeType: String?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            12 -> MediaPlayerDialog(url, onDismiss, fileName, mimeType, composer, ComposeUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
