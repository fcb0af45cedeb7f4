// Forwards to androidx.compose.runtime.Composer.Companion.Empty (the "nothing remembered yet" marker).
package unnamed

import androidx.compose.runtime.Composer

object ComposerDefaults {
    @JvmField val EMPTY: Any = Composer.Empty
}
