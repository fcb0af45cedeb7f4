// The achievements screen's icons: emptyIcon is the empty state's trophy (ComposeLambda4 kind 2, no achievements yet).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.EmojiEvents

object AchievementIcons {
    /** The empty achievements list's icon, returned as the caller holds an ImageVector (VectorIcon, IconImage). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> emptyIcon(): T = Icons.Outlined.EmojiEvents as T
}
