// R8-merged composable lambda class of ContextKt.kt's TextScreen. The form (changed, onValueChange, text) is its
// restart block: when its group is recomposed on its own, it runs again with the same arguments, its changed flags
// marked as forced. The form (text, onValueChange, kind, marker) is the surface's body (kind 2): the language setting's
// heading, the button showing the selected language and its dropdown, which the Java copy of this class,
// ComposableScreenContent, holds as its kind 2; it runs there.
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
            // The Java copy takes the selection callback typed ValueHandler (its name there for a Function1).
            2 -> ComposableScreenContent(text ?: "", onValueChange as? ValueHandler ?: SelectionHandler(onValueChange), 2, 0.toByte())
                .invoke(composer, ignored)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

/** A selection callback as the ValueHandler the Java copy takes (a Function1 under that name there). */
private class SelectionHandler(private val onValueChange: (String) -> Unit) : ValueHandler, (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        onValueChange(value as String)
        return Unit
    }
}
