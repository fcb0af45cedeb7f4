// R8-merged lambda class; kind 2 is the restart block of ContextKt.kt's KeyedMediaPlayerDialog: when its group is recomposed on its own,
// it runs again with the same arguments, its changed flags marked as forced. Other kinds no call site shows are not
// written. Waits in pending with KeyedMediaPlayerDialog.
package unnamed

import androidx.compose.runtime.Composer

class KeyedMediaPlayerRestart(
    private val url: String,
    private val onDismiss: () -> Unit,
    private val fileName: String?,
    private val mimeType: String?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            2 -> KeyedMediaPlayerDialog(url, onDismiss, fileName, mimeType, composer, ComposeUtils.updateChangedFlags(changed or 1), defaults)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
