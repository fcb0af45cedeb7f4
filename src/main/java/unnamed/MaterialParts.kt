// R8-merged material3 helpers as the merged code calls them: the colour of a ColorSchemeKeyTokens value in the current
// theme (ColorSchemeKeyTokens.value), the OutlineVariant token (the divider's default colour).
package unnamed

import androidx.compose.runtime.Composer

object MaterialParts {
    private val tokens = Class.forName("androidx.compose.material3.tokens.ColorSchemeKeyTokens")

    /** ColorSchemeKeyTokens.OutlineVariant */
    @JvmField val outlineVariantToken: Any = tokens.getMethod("valueOf", String::class.java).invoke(null, "OutlineVariant")

    /** The token's colour in the current colour scheme, packed. */
    @JvmStatic fun colorFromToken(token: Any, composer: Composer): Long = LocalColorScheme.resolve(token, composer)
}
