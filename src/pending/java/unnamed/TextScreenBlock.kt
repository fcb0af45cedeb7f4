// R8-merged lambda class of ContextKt.kt's TextScreen. The three-argument form (changed, onValueChange, text) is its
// restart block: when its group is recomposed on its own, it runs again with the same arguments, its changed flags
// marked as forced. The content form (the surface's body) is not written. Waits in pending with TextScreen.
package unnamed

import androidx.compose.runtime.Composer

class TextScreenBlock(
    private val changed: Int,
    private val onValueChange: (String) -> Unit,
    private val text: String?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        TextScreen(text, onValueChange, composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}
