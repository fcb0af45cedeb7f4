// Forwarder: ComposerMarkers.EMPTY -> androidx.compose.runtime.Composer.Companion.getEmpty() (the marker of a slot not yet remembered).
package unnamed

import androidx.compose.runtime.Composer

object ComposerMarkers {
    @JvmField val EMPTY: Any = Composer.Empty
}
