// Restart block of ContextKt.kt's hostComposeView (the popup host): when its group is recomposed on its own, it runs
// again with the same arguments, its changed flags marked as forced. Waits in pending with hostComposeView.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.window.PopupProperties

class PopupRestart(
    private val onDismiss: () -> Unit,
    private val testTag: Long,
    private val properties: PopupProperties,
    private val positionProvider: PositionProvider,
    private val content: ComposableLambda,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        hostComposeView(onDismiss, testTag, properties, positionProvider, content, composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}
