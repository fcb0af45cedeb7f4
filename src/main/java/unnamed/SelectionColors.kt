// foundation TextSelectionColors (the text selection's handle and highlight colours) under the name the markdown
// blocks read the handle colour by (MarkdownBlocksKt passes it to each block's selectable text).
package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors

@Alias("androidx/compose/foundation/text/selection/TextSelectionColors")
abstract class SelectionColors {
    @JvmField var handleColor: Long = 0
    @JvmField var backgroundColor: Long = 0

    companion object {
        @JvmStatic fun handleColor(self: TextSelectionColors): Long = self.handleColor.value.toLong()
        @JvmStatic fun backgroundColor(self: TextSelectionColors): Long = self.backgroundColor.value.toLong()
    }
}
