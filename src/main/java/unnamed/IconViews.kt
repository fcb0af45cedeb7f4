// material3's Icon(image, contentDescription, modifier, tint) under the name StateUtils' info row calls it by (the
// compiled form: the tint a packed Color, then the composer and the changed/default masks).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconViews {
    @JvmStatic
    fun icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        ThemeForwarding.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
}
