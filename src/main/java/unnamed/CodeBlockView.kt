// A fenced code block of a chat message's markdown (MarkdownBlocksKt): the language over the code in a monospace,
// selectable, sideways-scrolling box, with a copy action that hands the code to onCopy.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

object CodeBlockView {
    @JvmStatic
    @Composable
    fun render(code: String, language: String?, onCopy: Function1<Any?, Any?>?, modifier: Modifier?) {
        val colors = MaterialTheme.colorScheme
        // A null modifier falls back to the bare Modifier; the 4dp vertical padding comes before
        // the background, so that gap stays uncoloured, while the 8dp padding after it keeps the
        // text inside the rounded box.
        Column(
            (modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp)
                .background(colors.surfaceVariant, RoundedCornerShape(8.dp)).padding(8.dp),
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // A null or blank language shows "code"; weight(1f) takes the row's free width and
                // pushes the copy button to the end.
                Text(
                    language?.takeIf { it.isNotBlank() } ?: "code",
                    style = MaterialTheme.typography.labelSmall, color = colors.onSurfaceVariant,
                    modifier = Modifier.weight(1f),
                )
                // With onCopy null no copy button is drawn at all.
                if (onCopy != null) {
                    // Always hands over the whole code string, whatever part the user has
                    // selected.
                    TextButton(onClick = { onCopy(code) }) { Text("Copy", style = MaterialTheme.typography.labelSmall) }
                }
            }
            SelectionContainer {
                // With softWrap false each code line stays whole, and the remembered horizontal
                // scroll lets long lines be read sideways instead.
                Text(
                    code, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall,
                    color = colors.onSurfaceVariant,
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    softWrap = false,
                )
            }
        }
    }
}
