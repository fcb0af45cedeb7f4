// A diagram block's fullscreen view (MarkdownBlocksKt, while its remembered flag is set): a dialog with the whole
// source, scrollable both ways, closed through onClose.
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily

/**
 * Holds no state: the caller owns the open flag and has to clear it in onClose, because the dialog
 * cannot hide itself.
 */
object FullscreenViews {
    /**
     * JvmStatic lets Java callers call FullscreenViews.show directly instead of going through
     * INSTANCE.
     */
    @JvmStatic
    @Composable
    fun show(source: String, onClose: Function0<Any?>) {
        // A dismiss (back press or tap outside) and the Close button both call onClose, so closing
        // has one path.
        AlertDialog(
            onDismissRequest = { onClose() },
            confirmButton = { TextButton(onClick = { onClose() }) { Text("Close") } },
            title = { Text("Diagram") },
            text = {
                SelectionContainer {
                    // With softWrap off, each source line stays whole and long lines scroll
                    // sideways. Each axis has its own remembered scroll state, so both offsets
                    // survive recomposition.
                    Text(
                        source, fontFamily = FontFamily.Monospace, softWrap = false,
                        modifier = Modifier.verticalScroll(rememberScrollState()).horizontalScroll(rememberScrollState()),
                    )
                }
            },
        )
    }
}
