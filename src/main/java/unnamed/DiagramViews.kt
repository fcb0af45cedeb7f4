// A diagram block of a chat message's markdown (a mermaid source; MarkdownBlocksKt): no diagram renderer exists here,
// so the preview shows the source as code in a bordered box with an "Open" action (onOpen: the block's fullscreen view).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

object DiagramViews {
    @JvmStatic
    @Composable
    fun preview(source: String, modifier: Modifier?, onOpen: Function0<Any?>?) {
        val colors = MaterialTheme.colorScheme
        Column(
            (modifier ?: Modifier).fillMaxWidth()
                .border(1.dp, colors.outlineVariant, RoundedCornerShape(8.dp)).padding(8.dp),
        ) {
            Text("Diagram", style = MaterialTheme.typography.labelSmall, color = colors.onSurfaceVariant)
            Text(
                source, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall, maxLines = 12,
                softWrap = false, modifier = Modifier.horizontalScroll(rememberScrollState()),
            )
            if (onOpen != null) {
                TextButton(onClick = { onOpen() }) { Text("Open") }
            }
        }
    }
}
