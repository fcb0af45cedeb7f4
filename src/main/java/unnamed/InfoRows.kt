// The label/value rows and the inline banner of the system screen's host card (SystemInfoContent): row(label, value,
// modifier) is the app's label and value line (MessagingPlatformParts.labelValueRow); banner(text, level, modifier) a
// full-width note on its level's container colour from the app's status palette (LocalColorSet).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object InfoRows {
    /** A label and its value on one line. */
    @JvmStatic
    @Composable
    fun row(label: String, value: String, modifier: Modifier?) {
        labelValueRow(label, value, modifier)
    }

    /** [text] on the container colour of [level] (warning, error; information on the scheme's primary container). */
    @JvmStatic
    @Composable
    fun banner(text: String, level: BannerLevel, modifier: Modifier?) {
        val palette = LocalColorSet.local.current
        val (content, container) = when (level) {
            BannerLevel.WARNING -> Color(palette.warning.toULong()) to Color(palette.warningContainer.toULong())
            BannerLevel.ERROR -> Color(palette.danger.toULong()) to Color(palette.dangerContainer.toULong())
            BannerLevel.INFO -> MaterialTheme.colorScheme.onPrimaryContainer to MaterialTheme.colorScheme.primaryContainer
        }
        Surface((modifier ?: Modifier).fillMaxWidth(), shape = RoundedCornerShape(8.dp), color = container, contentColor = content) {
            Text(text, Modifier.padding(horizontal = 10.dp, vertical = 8.dp), style = MaterialTheme.typography.bodySmall)
        }
    }

    /** infoRow(label, value): the same label and value line as [row] (the kanban task detail card's attribute rows). */
    @JvmStatic
    @Composable
    fun infoRow(label: String, value: String) {
        row(label, value, null)
    }
}
