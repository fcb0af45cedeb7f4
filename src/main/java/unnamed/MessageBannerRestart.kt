// R8-merged lambda class; kind 0 is the restart block of ContextKt.kt's MessageBanner: when its group is recomposed on its own,
// it runs again with the same arguments, its changed flags marked as forced. Other kinds no call site shows are not
// written. Waits in pending with MessageBanner.
package unnamed

import androidx.compose.runtime.Composer

class MessageBannerRestart(
    private val message: String?,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            0 -> MessageBanner(message, onDismiss, composer, ComposeUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
