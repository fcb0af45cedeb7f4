// The chat's markdown text blocks (MarkdownBlocksKt and its block lambdas): a block's text as selectable text, its inline
// markdown (**bold**, *italic*, `code`, [label](url) and bare http(s) links) turned into styles and link annotations,
// and the search query's matches marked in the search highlight colours. Links open through the block's BlockActions.
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SelectableTexts {
    private val INLINE = Regex(
        "\\[([^\\]]+)\\]\\((https?://[^)\\s]+)\\)|(https?://[^\\s)>\\[\\]\"'\u2018\u2019]+)|\\*\\*(.+?)\\*\\*|__(.+?)__|`([^`]+)`|\\*([^*\\s][^*]*?)\\*"
    )

    private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

    /**
     * The text with its inline markdown as styles and links; with showMatches and a non-blank query each
     * case-insensitive match gets the search highlight (background and text colour).
     */
    @JvmStatic
    fun annotate(text: String, actions: BlockActions?, query: String?, showMatches: Boolean, colors: SearchHighlightColors?): AnnotatedString {
        val built = buildAnnotatedString {
            var last = 0
            for (m in INLINE.findAll(text)) {
                append(text.substring(last, m.range.first))
                val g = m.groupValues
                when {
                    g[1].isNotEmpty() -> link(g[1], g[2], actions, colors)
                    g[3].isNotEmpty() -> link(g[3], g[3], actions, colors)
                    g[4].isNotEmpty() -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(g[4]) }
                    g[5].isNotEmpty() -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(g[5]) }
                    g[6].isNotEmpty() -> withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) { append(g[6]) }
                    else -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { append(g[7]) }
                }
                last = m.range.last + 1
            }
            append(text.substring(last))
        }
        val needle = query?.trim().orEmpty()
        if (!showMatches || needle.isEmpty() || colors == null) return built
        return buildAnnotatedString {
            append(built)
            val plain = built.text
            var from = plain.indexOf(needle, 0, ignoreCase = true)
            while (from >= 0) {
                addStyle(
                    SpanStyle(color = color(colors.searchForeground), background = color(colors.searchBackground)),
                    from, from + needle.length,
                )
                from = plain.indexOf(needle, from + needle.length, ignoreCase = true)
            }
        }
    }

    private fun AnnotatedString.Builder.link(label: String, url: String, actions: BlockActions?, colors: SearchHighlightColors?) {
        val style = TextLinkStyles(
            SpanStyle(color = colors?.let { color(it.currentSearchBackground) } ?: Color.Unspecified, textDecoration = TextDecoration.Underline)
        )
        val annotation = if (actions != null) {
            LinkAnnotation.Clickable(url, style) { actions.openLink(url) }
        } else {
            LinkAnnotation.Url(url, style)
        }
        withLink(annotation) { append(label) }
    }

    /** Plain selectable text in the given style (a TextStyle; null keeps the local style), on one line when singleLine. */
    @JvmStatic
    @Composable
    fun render(text: String, modifier: Modifier?, style: Any?, singleLine: Boolean) {
        SelectionContainer(modifier = modifier ?: Modifier) {
            Text(text, maxLines = if (singleLine) 1 else Int.MAX_VALUE, style = style as? TextStyle ?: LocalTextStyle.current)
        }
    }

    /**
     * A markdown table: its columns side by side (scrolling sideways when wide), each a bold header over its cells,
     * every cell's inline markdown annotated as a text block's.
     */
    @JvmStatic
    @Composable
    fun table(table: TableBlock, textColor: Long) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().horizontalScroll(androidx.compose.foundation.rememberScrollState())
                .padding(vertical = 4.dp),
        ) {
            for (column in table.columns) {
                androidx.compose.foundation.layout.Column(Modifier.padding(end = 16.dp)) {
                    Text(annotate(column.header, null, null, false, null), color = color(textColor), fontWeight = FontWeight.Bold)
                    for (cell in column.cells) {
                        Text(annotate(cell.toString(), null, null, false, null), color = color(textColor),
                            modifier = Modifier.padding(top = 4.dp))
                    }
                }
            }
        }
    }

    /**
     * One markdown text block: the annotated text in textColor at fontSizeBits (the float bits of its sp size; 0
     * keeps the local size), bold when asked, aligned to the end for right-to-left text, selectable.
     */
    @JvmStatic
    @Composable
    fun markdown(
        text: String, textColor: Long, fontSizeBits: Int, bold: Boolean, rtl: Boolean, actions: BlockActions?,
        query: String?, showMatches: Boolean, colors: SearchHighlightColors?, modifier: Modifier?,
    ) {
        val size = Float.fromBits(fontSizeBits)
        SelectionContainer(modifier = (modifier ?: Modifier).fillMaxWidth()) {
            Text(
                annotate(text, actions, query, showMatches, colors),
                color = color(textColor),
                fontSize = if (fontSizeBits == 0 || size.isNaN()) LocalTextStyle.current.fontSize else size.sp,
                fontWeight = if (bold) FontWeight.Bold else null,
                textAlign = if (rtl) TextAlign.Start else TextAlign.Unspecified,
            )
        }
    }
}
