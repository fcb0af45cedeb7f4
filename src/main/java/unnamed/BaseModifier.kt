// Alias: BaseModifier.EMPTY -> androidx.compose.ui.Modifier.Companion (the empty modifier).
package unnamed

import androidx.compose.ui.Modifier

object BaseModifier {
    @JvmField val EMPTY: Modifier = Modifier
}
