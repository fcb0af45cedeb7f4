// Forwards to material3 IconKt.Icon-ww6aTOc(ImageVector | Painter | ImageBitmap, contentDescription, modifier, tint, composer, changed, defaults).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AlertDialogHelper {
    @JvmStatic fun icon(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)
    @JvmStatic fun show(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)
    @JvmStatic fun Icon(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)
    @JvmStatic fun showIcon(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)
    @JvmStatic fun renderIcon(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)
    @JvmStatic fun IconHeader(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)
    @JvmStatic fun drawIcon(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)
    @JvmStatic fun divider(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)
    @JvmStatic fun surface(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)
    @JvmStatic fun a(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)
}
