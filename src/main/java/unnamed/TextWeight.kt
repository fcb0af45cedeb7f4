// Forwards to ui.text FontWeight.Companion (Normal, Medium, SemiBold, Bold).
package unnamed

import androidx.compose.ui.text.font.FontWeight

object TextWeight {
    @JvmField val normal: FontWeight = FontWeight.Normal
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val Bold: FontWeight = FontWeight.Bold
    @JvmField val BOLD: FontWeight = FontWeight.Bold
}
