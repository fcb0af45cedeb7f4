// Forwards to ui.text FontWeight.Companion (Normal, Medium, SemiBold, Bold).
package unnamed

import androidx.compose.ui.text.font.FontWeight

// An alias of FontWeight as well: the plugin and MCP catalogs hold a weight under this name (ContentRenderer:
// TextWeight fontWeight = TextWeight.BOLD), so BOLD and SEMI_BOLD are typed TextWeight (the alias step makes them FontWeight).
@Alias("androidx/compose/ui/text/font/FontWeight")
abstract class TextWeight {
  companion object {
    @JvmField val normal: FontWeight = FontWeight.Normal
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField val SEMI_BOLD: TextWeight = FontWeight.SemiBold as TextWeight
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val Bold: FontWeight = FontWeight.Bold
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField val BOLD: TextWeight = FontWeight.Bold as TextWeight
    /** FontWeight.SemiBold, the weight of the kanban detail card's "Attributes" header (typed TextWeight, as held there). */
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField val DEFAULT: TextWeight = FontWeight.SemiBold as TextWeight
}
}
