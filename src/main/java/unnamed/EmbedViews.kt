// An embed block of a chat message's markdown (a file the agent points at, with its description; MarkdownBlocksKt): a
// bordered card with the path in monospace over the description, in the message's text colour.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

object EmbedViews {
    @JvmStatic
    @Composable
    fun render(block: EmbedBlock, textColor: Long, modifier: Modifier?) {
        val color = if (textColor == 0L) Color.Unspecified else Color(textColor.toULong())
        Column(
            (modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp)
                .border(1.dp, color.copy(alpha = 0.25f), RoundedCornerShape(8.dp)).padding(8.dp),
        ) {
            Text(block.path, fontFamily = FontFamily.Monospace, color = color, style = MaterialTheme.typography.bodySmall)
            if (block.description.isNotBlank()) {
                Text(block.description, color = color, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
