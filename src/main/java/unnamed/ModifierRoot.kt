// The code's ModifierRoot (INSTANCE ...) is androidx.compose.ui.Modifier.Companion, the empty modifier, used where a
// Modifier goes and as a declared type: an object that is that modifier (every Modifier member handed to it).
package unnamed

import androidx.compose.ui.Modifier


object ModifierRoot : Modifier by Modifier {
    @JvmField val EMPTY: ModifierRoot = this
}
