// material3 Tab (TabRowKt.Tab-wqdebIU) under the name the tab rows call it by (Selectors.selectableItem): selected,
// onClick, modifier, enabled, text, icon, selected and unselected content colors (packed Color values; 0 keeps the
// defaults). The callers' masks are those of Tab, whose parameters these mirror.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Selectors {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun selectableItem(
        selected: Boolean,
        onClick: Function0<*>,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        text: Any? = null,
        icon: Any? = null,
        selectedContentColor: Long = 0L,
        unselectedContentColor: Long = 0L,
    ) {
        val selectedColor = if (selectedContentColor == 0L) LocalContentColor.current else Color(selectedContentColor.toULong())
        Tab(
            selected = selected,
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            text = text as? (@Composable () -> Unit),
            icon = icon as? (@Composable () -> Unit),
            selectedContentColor = selectedColor,
            unselectedContentColor =
                if (unselectedContentColor == 0L) selectedColor else Color(unselectedContentColor.toULong()),
        )
    }

    /** The composable ComposeContentLambda2's kind 28 restarts with its two slot lambdas; not in the tree. */
    @JvmStatic
    fun twoSlots(first: Any?, second: Any?, composer: Any?, changed: Int): Unit =
        throw IllegalStateException("Selectors.twoSlots (ComposeContentLambda2 kind 28) is not in the tree")
}
