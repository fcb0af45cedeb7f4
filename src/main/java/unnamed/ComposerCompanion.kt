// Forwarder: ComposerCompanion.Empty -> androidx.compose.runtime.Composer.Companion.getEmpty() (the marker of a slot not yet remembered).
package unnamed

import androidx.compose.runtime.Composer

object ComposerCompanion {
    @JvmField val Empty: Any = Composer.Empty
}
