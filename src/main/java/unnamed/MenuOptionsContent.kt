// A merged dropdown menu content class (a composable `ColumnScope.() -> Unit` as `(scope, Composer, Int)`). Kind 0 is
// an exposed dropdown's option list (ComposeLambda4 kind 14): an item per option; a click hands the option to
// onSelect and closes the menu (expanded = false).
package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class MenuOptionsContent(
    private val onSelect: (Any?) -> Any?,
    private val options: List<*>,
    private val expanded: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    private val body: ComposableLambda = when (kind) {
        0 -> composableLambdaInstance(-1476638645, true, @Composable { Options() })
        else -> throw IllegalStateException("kind $kind is not written")
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }

    @Composable
    private fun Options() {
        for (option in options) {
            DropdownMenuItem(text = { Text(option.toString()) }, onClick = {
                onSelect(option)
                expanded.value = false
            })
        }
    }
}
