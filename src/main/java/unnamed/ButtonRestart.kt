// R8-merged lambda class; kind 1 is the restart block of ContextKt.kt's LoadingOverlay: when its group is recomposed on its own,
// it runs again with the same arguments, its changed flags marked as forced. Other kinds no call site shows are not
// written. Waits in pending with LoadingOverlay.
package unnamed

import androidx.compose.runtime.Composer

class ButtonRestart(
    private val completed: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            1 -> LoadingOverlay(completed, onClick, composer, ComposeUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
