// A text line with the in-chat search's matches marked (SurfaceKt.Header, a message header's text): each occurrence
// of the query, ignoring case, gets the search highlight colors (the current match's colors when isCurrentMatch).
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString

@Composable
fun highlightedText(
    text: String, color: Long, baseStyle: Any?, style: Any?, query: String?, isCurrentMatch: Boolean,
    highlightColor: Long, colors: SearchHighlightColors, modifier: Modifier?,
) {
    val background = Color((if (isCurrentMatch) colors.currentSearchBackground else colors.searchBackground).toULong())
    val foreground = Color((if (isCurrentMatch) colors.currentSearchForeground else colors.searchForeground).toULong())
    val annotated = buildAnnotatedString {
        append(text)
        if (!query.isNullOrEmpty()) {
            var start = text.indexOf(query, ignoreCase = true)
            while (start >= 0) {
                addStyle(SpanStyle(color = foreground, background = background), start, start + query.length)
                start = text.indexOf(query, start + query.length, ignoreCase = true)
            }
        }
    }
    val base = baseStyle as? TextStyle ?: LocalTextStyle.current
    val merged = (style as? TextStyle)?.let { base.merge(it) } ?: base
    Text(annotated, modifier ?: Modifier, color = Color(color.toULong()), style = merged)
}
