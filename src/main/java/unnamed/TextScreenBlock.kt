// R8-merged composable lambda class of ContextKt.kt's TextScreen. The form (changed, onValueChange, text) is its
// restart block: when its group is recomposed on its own, it runs again with the same arguments, its changed flags
// marked as forced. The form (text, onValueChange, kind, marker) is the surface's body (kind 2), which is not written.
// Waits in pending with TextScreen.
package unnamed

import androidx.compose.runtime.Composer

class TextScreenBlock private constructor(
    private val kind: Int,
    private val changed: Int,
    private val onValueChange: (String) -> Unit,
    private val text: String?,
) : (Composer, Int) -> Unit {
    constructor(changed: Int, onValueChange: (String) -> Unit, text: String?) : this(-1, changed, onValueChange, text)

    @Suppress("UNUSED_PARAMETER")
    constructor(text: String?, onValueChange: (String) -> Unit, kind: Int, marker: Byte) : this(kind, 0, onValueChange, text)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            -1 -> TextScreen(text, onValueChange, composer, ComposeUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
