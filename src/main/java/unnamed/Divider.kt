// Forwards to material3 IconKt.Icon-ww6aTOc(ImageVector | Painter | ImageBitmap, contentDescription, modifier, tint, composer, changed, defaults).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Divider {
    @JvmStatic fun Icon(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)
    @JvmStatic fun icon(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)
}
