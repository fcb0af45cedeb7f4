// The flow row and the byte formatter of the system screen's host card (SystemInfoContent): flowRow(modifier,
// horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content) is foundation's
// FlowRow with its content block (a composable lambda of FlowRowScope); formatBytes is the app's (ListItemLayoutKt).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object LayoutUtils {
    /**
     * FlowRow: [horizontalArrangement] and [verticalArrangement] where given (the defaults otherwise); a
     * [maxItemsInEachRow] or [maxLines] of 0 leaves it unbounded. [content] is called with the row's scope.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun flowRow(
        modifier: Modifier?, horizontalArrangement: Any?, verticalArrangement: Any? = null, itemAlignment: Any? = null,
        maxItemsInEachRow: Int = 0, maxLines: Int = 0, content: Any?,
    ) {
        FlowRow(
            modifier ?: Modifier,
            horizontalArrangement = horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start,
            verticalArrangement = verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top,
            maxItemsInEachRow = if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        ) {
            (content as ComposableLambda).invoke(this, currentComposer, 0)
        }
    }

    /** A byte count as B, KB, MB (whole) or GB (one decimal). */
    @JvmStatic
    fun formatBytes(bytes: Long): String = unnamed.formatBytes(bytes)
}
