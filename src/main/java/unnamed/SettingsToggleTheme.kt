// The theme values the behaviour settings' toggle rows (SettingsToggleContent) read through the two theme calls R8
// merged into their JobKt (there JobKt.typography(composer) hands out colours and JobKt.colorScheme(composer) text
// styles, the other way round from the webhook card's JobKt): the switches' two colours (shape, shapeSmall: the
// checked track and thumb), the divider's colour (spacing), the description's colour (bodyStyle), and the title's and
// description's styles (onSurface, onSurfaceVariant). Which role each name stands for is read from its use.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/** The colours the toggle rows read: the switches' checked track and thumb, the divider, the description. */
class SettingsToggleColors(
    @JvmField val shape: Long,
    @JvmField val shapeSmall: Long,
    @JvmField val spacing: Long,
    @JvmField val bodyStyle: Long,
)

/** The text styles the toggle rows read: the title's and the description's. */
class SettingsToggleStyles(
    @JvmField val onSurface: TextStyle,
    @JvmField val onSurfaceVariant: TextStyle,
)

object SettingsToggleTheme {
    /** The theme's colours: checked track primary, checked thumb onPrimary, divider outlineVariant, description onSurfaceVariant. */
    @JvmStatic
    fun colors(composer: Composer): SettingsToggleColors {
        val scheme = ThemeAccess.colors(composer) as Any as ColorScheme
        return SettingsToggleColors(
            scheme.primary.value.toLong(), scheme.onPrimary.value.toLong(),
            scheme.outlineVariant.value.toLong(), scheme.onSurfaceVariant.value.toLong(),
        )
    }

    /** The theme's styles: title bodyLarge, description bodyMedium. */
    @JvmStatic
    fun styles(composer: Composer): SettingsToggleStyles {
        val typography = ThemeAccess.typography(composer) as Any as Typography
        return SettingsToggleStyles(typography.bodyLarge, typography.bodyMedium)
    }
}
