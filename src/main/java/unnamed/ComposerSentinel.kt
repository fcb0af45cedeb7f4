// Forwarder: ComposerSentinel.EMPTY / .empty -> androidx.compose.runtime.Composer.Companion.getEmpty() (the marker of a slot not yet remembered).
package unnamed

import androidx.compose.runtime.Composer

object ComposerSentinel {
    @JvmField val EMPTY: Any = Composer.Empty
    @JvmField val empty: Any = Composer.Empty
}
