// R8-merged lambda class; kind 18 is the restart block of ContextKt.kt's ErrorBanner: when its group is recomposed on its own,
// it runs again with the same arguments, its changed flags marked as forced. Other kinds no call site shows are not
// written. Waits in pending with ErrorBanner.
package unnamed

import androidx.compose.runtime.Composer

class ErrorBannerRestart(
    private val message: String?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            18 -> ErrorBanner(message, composer, ComposeUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
