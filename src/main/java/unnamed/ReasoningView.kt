/*
 * Draws a rounded, full-width panel with a header line and, when open, the reasoning text in small
 * italics. One remembered flag per call site decides whether a finished message shows its text.
 * Streaming overrides the flag, so the flag only matters once the message is done.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp

/**
 * The model's reasoning above a chat message: a "Reasoning" header that folds the text in and out.
 * While the message is still streaming the header reads "Thinking…" and the text shows; a finished
 * message starts folded. Nothing is drawn for blank reasoning.
 */
object ReasoningView {
    @JvmStatic
    @Composable
    fun render(reasoningText: String?, isStreaming: Boolean, modifier: Modifier?) {
        // A null text becomes empty and so takes the same blank early return.
        val text = reasoningText.orEmpty()
        if (text.isBlank()) return
        var expanded by remember { mutableStateOf(false) }
        // Trace: while streaming with the flag false, showText is true. When streaming stops, the
        // flag is still false, so the text folds away.
        val showText = expanded || isStreaming
        Surface(
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.surfaceVariant,
        ) {
            Column(Modifier.padding(horizontal = 10.dp, vertical = 6.dp)) {
                // Clicks are disabled while streaming, so the flag cannot change until the message
                // is finished. After that, each tap flips it and the arrow shows the new state.
                Text(
                    text = if (isStreaming) "Thinking…" else if (showText) "Reasoning ▾" else "Reasoning ▸",
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.clickable(enabled = !isStreaming) { expanded = !expanded },
                )
                if (showText) {
                    Text(
                        text = text,
                        style = MaterialTheme.typography.bodySmall,
                        fontStyle = FontStyle.Italic,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = Modifier.padding(top = 4.dp),
                    )
                }
            }
        }
    }
}
