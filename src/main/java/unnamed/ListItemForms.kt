// material3 ListItem(headlineContent, modifier, overlineContent, supportingContent, trailingContent) for Java (its JVM
// name carries the Dp suffix): the row the session timeline draws each entry with (Surfaces.surface's list-item form,
// ComposableItemContent); the slots are composable lambdas (composer, changed), null where the row has none, and the
// leading slot, colours and elevations keep their defaults.
package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object ListItemForms {
    private fun slot(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?

    @JvmStatic
    @Composable
    fun listItem(headline: Any?, modifier: Any?, overline: Any?, supporting: Any?, trailing: Any?) {
        ListItem(
            headlineContent = slot(headline) ?: {},
            modifier = (modifier as? Modifier) ?: Modifier,
            overlineContent = slot(overline),
            supportingContent = slot(supporting),
            trailingContent = slot(trailing),
        )
    }
}
