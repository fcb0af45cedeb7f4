// material3 Tab under the name the chat pager's tab row (ComposeLambda3 kind 7) calls it by: tab(selected, onClick,
// modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, composer, changed, defaults). A colour of 0
// and a null modifier take Tab's defaults; the compiled default mask leaves `enabled` at its default (true).
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Tabs {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun tab(selected: Boolean, onClick: Any?, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?,
        selectedContentColor: Long, unselectedContentColor: Long, composer: Composer, changed: Int, defaults: Int) {
        drawIn(composer) {
            val selectedColor = if (selectedContentColor == 0L) LocalContentColor.current else Color(selectedContentColor.toULong())
            val unselectedColor = if (unselectedContentColor == 0L) selectedColor else Color(unselectedContentColor.toULong())
            Tab(
                selected, { (onClick as? Function0<*>)?.invoke() }, modifier ?: Modifier,
                enabled = if (defaults and 8 != 0) true else enabled,
                text = composableOf<@Composable () -> Unit>(text),
                icon = composableOf<@Composable () -> Unit>(icon),
                selectedContentColor = selectedColor, unselectedContentColor = unselectedColor,
            )
        }
    }
}
