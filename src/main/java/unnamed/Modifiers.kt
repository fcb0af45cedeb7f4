// Forwarder: materialize -> androidx.compose.ui.materialize (ComposedModifierKt); none = Modifier.Companion.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object Modifiers {
    /** Modifier.Companion, the empty modifier. */
    @JvmField
    val none: Modifier = Modifier

    @JvmStatic
    fun materialize(composer: Composer, m: Modifier): Modifier = composer.materialize(m)
}
