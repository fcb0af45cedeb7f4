// The chat's math in a Markdown paragraph (BlockTextContent's paragraph, kind 0, when its text holds math): a paragraph
// that is one display formula ($$...$$ or \[...\]) is drawn centred on its own line; a paragraph with inline math
// ($...$ or \(...\)) is drawn by the tree's MarkdownLatexBlock (its text split into Markdown and formulas, each
// formula an inline content slot, LatexContentLambda, that draws it through inline). Formulas are parsed by
// LatexParser and laid out by LatexLayouts; one that fails to parse or lay out shows as its source. A display
// formula is described by its spoken text form (the tree's Expression.render).
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp

object LatexFormula {
    private val DISPLAY = Regex("""^\s*(?:\$\$([\s\S]+?)\$\$|\\\[([\s\S]+?)\\])\s*$""")

    private val INLINE = Regex("""(?<!\\)\$(?!\$)[^\s$](?:[^$]*?[^\s$\\])?\$|\\\((.+?)\\\)""")

    /**
     * Whether a paragraph holds math: one display formula, a \(...\) pair, or a $...$ pair as MarkdownLatexBlock's
     * segmenter reads one (no space after the opening or before the closing dollar), so a paragraph with a price
     * ("$5 and $6") keeps the plain Markdown text.
     */
    @JvmStatic
    fun hasMath(text: String): Boolean =
        (text.contains('$') || text.contains("\\(") || text.contains("\\[")) && (displayFormula(text) != null || INLINE.containsMatchIn(text))

    /** The formula of a paragraph that is one display formula, else null. */
    @JvmStatic
    fun displayFormula(text: String): String? =
        DISPLAY.matchEntire(text)?.let { match -> (match.groups[1] ?: match.groups[2])?.value?.trim() }?.takeIf { it.isNotEmpty() }

    /** A packed sp TextUnit (the RenderConfig's and MarkdownLatexBlock's font sizes). */
    @JvmStatic
    fun packSp(size: TextUnit): Long {
        val value = if (size.isSpecified) size.value else 16f
        return 0x1_0000_0000L or (value.toRawBits().toLong() and 0xffffffffL)
    }

    /** A span style's font size, packed as a TextUnit (s75.b: the inline math's size, MarkdownLatexBlock). */
    @JvmStatic
    fun packedFontSize(style: androidx.compose.ui.text.SpanStyle): Long {
        val size = style.fontSize
        val type = when (size.type) {
            androidx.compose.ui.unit.TextUnitType.Sp -> 0x1_0000_0000L
            androidx.compose.ui.unit.TextUnitType.Em -> 0x2_0000_0000L
            else -> 0L
        }
        return type or (size.value.toRawBits().toLong() and 0xffffffffL)
    }

    /** Parses and lays out a formula; null when it fails or comes out empty. */
    @JvmStatic
    fun layout(latex: String, config: RenderConfig, measurer: androidx.compose.ui.text.TextMeasurer, density: Density, mode: LayoutMode): LatexLayout? =
        runCatching {
            val parser = LatexParser()
            parser.parse(latex)
            val nodes = parser.build().nodes
            if (nodes.isEmpty()) return null
            LatexLayouts.layout(nodes, LatexStyles.create(config, false, null, null), measurer, density, mode, null, null)
        }.getOrNull()?.takeIf { it.box.width > 0f && it.box.height > 0f }

    /** An inline formula drawn into its text slot (LatexContentLambda kind 0), the slot being the formula's padded size. */
    @Composable
    @JvmStatic
    fun inline(latex: String, config: RenderConfig) {
        val measurer = rememberTextMeasurer()
        val density = LocalDensity.current
        val layout = remember(latex, config, density) { layout(latex, config, measurer, density, LayoutMode.DEFAULT) }
        Canvas(Modifier.fillMaxSize()) {
            layout?.draw(this)
        }
    }

    /** A display formula centred on its own line; its source as text when it can't be laid out. */
    @Composable
    @JvmStatic
    fun display(latex: String, textColor: Long, modifier: Modifier?) {
        val measurer = rememberTextMeasurer()
        val density = LocalDensity.current
        val fontSize = LocalTextStyle.current.fontSize
        val config = remember(fontSize, textColor) { RenderConfig(packSp(fontSize), ColorPair(textColor, tl0.b), 236) }
        val layout = remember(latex, config, density) { layout(latex, config, measurer, density, LayoutMode.DISPLAY) }
        Box((modifier ?: Modifier).fillMaxWidth(), contentAlignment = Alignment.Center) {
            if (layout == null) {
                Text("$$" + latex + "$$", color = Color(textColor.toULong()))
            } else {
                val width = with(density) { layout.width.toDp() }
                val height = with(density) { layout.height.toDp() }
                // the formula's spoken form describes it (its source where the text form is empty)
                val description = layout.description.ifEmpty { latex }
                Canvas(Modifier.size(width, height).semantics { contentDescription = description }) {
                    layout.draw(this)
                }
            }
        }
    }

    /**
     * A paragraph with math: one display formula, or Markdown with inline formulas (MarkdownLatexBlock over a renderer
     * remembered with the window's text measurer and density).
     */
    @Composable
    @JvmStatic
    fun paragraph(
        text: String, textColor: Long, query: String?, showMatches: Boolean, colors: SearchHighlightColors?, modifier: Modifier?,
    ) {
        val display = displayFormula(text)
        if (display != null) {
            display(display, textColor, modifier)
            return
        }
        val measurer = rememberTextMeasurer()
        val density = LocalDensity.current
        val renderer = remember(measurer, density) { LatexRenderer(measurer, density, LatexFonts()) }
        val style = LocalTextStyle.current
        val accent = MaterialTheme.colorScheme.primary.value.toLong()
        val highlight = colors ?: SearchHighlightColors(0L, 0L, 0L, 0L, 0L)
        val block = MarkdownLatexBlock(
            text, query ?: "", showMatches, textColor, accent, false, modifier ?: Modifier, style as Any as TextStyle,
            (if (style.fontSize.isSpecified) style else style.copy(fontSize = 16.sp)) as Any as TextStyle, highlight, renderer,
        )
        block.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
