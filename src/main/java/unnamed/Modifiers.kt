// Forwarder: materialize -> androidx.compose.ui.materialize (ComposedModifierKt).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object Modifiers {
    @JvmStatic
    fun materialize(composer: Composer, m: Modifier): Modifier = composer.materialize(m)
}
