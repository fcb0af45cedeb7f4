// Restart block of ContextKt.kt's DividerLine: when its group is recomposed on its own, it runs again with the same
// arguments, its changed flags marked as forced. Waits in pending with DividerLine.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class DividerRestart(
    private val modifier: Modifier?,
    private val thickness: Float,
    private val color: Long,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        DividerLine(modifier, thickness, color, composer, ComposeUtils.updateChangedFlags(changed or 1), defaults)
    }
}
