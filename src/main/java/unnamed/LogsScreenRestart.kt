// R8-merged lambda class; kind 27 is the restart block of ContextKt.kt's LogsScreen: when its group is recomposed on its own,
// it runs again with the same arguments, its changed flags marked as forced. Other kinds no call site shows are not
// written. Waits in pending with LogsScreen.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class LogsScreenRestart(
    private val modifier: Modifier?,
    private val onBack: (() -> Unit)?,
    private val viewModel: LogViewModel?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            27 -> LogsScreen(modifier, onBack, viewModel, composer, ComposeUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
