// The chat's formula layout (MarkdownLatexBlock: LatexStyles.create(config, dark, fonts, null), then
// LatexLayouts.layout(nodes, style, measurer, density, mode, null, null)): a parsed formula tree (the build's Expression
// nodes: TextNode, SymbolNode, OperatorNode, StyledNode fractions, Binomial, Superscript/Subscript, BigOperatorNode,
// DelimitedContent, RadicalNode roots, spaces, groups) laid out as boxes (LatexBox: width, height, baseline and the draw
// step, DrawScope with the box's top-left corner) in TeX's manner: letters in italic, script sizes 70% and 50%, fraction
// bars on the math axis, radical signs over their radicand, TeX's inter-atom spacing (AtomSpacing). The tree's own
// layout providers (MathNodeLayout, about 150 names) wait in pending; this is the smallest layout the chat's inline and
// display math need.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import kotlin.math.max

/** The fonts formulas are set in: the text family (letters, digits, operators) and the one for upright text. */
class LatexFonts @JvmOverloads constructor(
    @JvmField val math: FontFamily = FontFamily.Serif,
    @JvmField val text: FontFamily = FontFamily.Serif,
)

/** A formula's root style: its font size (a packed TextUnit), its colour and fonts, and whether it is dark-themed. */
class LatexStyle(@JvmField val fontSize: Long, @JvmField val color: Long, @JvmField val fonts: LatexFonts, @JvmField val dark: Boolean)

object LatexStyles {
    /** The root style of the settings: their font size and colour (the colour's fallback where it is unspecified). */
    @JvmStatic
    fun create(config: RenderConfig, dark: Boolean, fonts: LatexFonts?, theme: Any?): LatexStyle {
        val colors = config.textColors
        // When the settings carry no text colours, or resolve() gives null, Color.Unspecified's
        // packed value is stored; LatexEngine.color then turns that value into black.
        val color = colors?.resolve() ?: Color.Unspecified.value.toLong()
        // A null fonts argument gets the default pair, serif for both math and text; the theme
        // argument is not read here.
        return LatexStyle(config.fontSize, color, fonts ?: LatexFonts(), dark)
    }
}

/**
 * A laid-out piece of a formula as the chat draws it: width and height (pixels), baseline (the distance from the top
 * down to the baseline, LayoutBox's depth) and the draw step, invoked with the DrawScope and the box's top-left corner.
 */
class LatexBox(width: Float, height: Float, @JvmField val baseline: Float, draw: (DrawScope, Float, Float) -> Unit) :
    LayoutBox(width, height, baseline, 0f, { scope: Any?, x: Any?, y: Any? ->
        draw(scope as DrawScope, (x as Number).toFloat(), (y as Number).toFloat())
    }) {
    /** The part below the baseline. */
    val descent: Float get() = height - baseline

    /** Draws the box with its top-left corner at (x, y). */
    fun draw(scope: DrawScope, x: Float, y: Float) {
        // Calls the step LayoutBox holds as source, which the constructor wrapped so the untyped
        // scope and Number arguments are cast back to DrawScope and floats before the typed draw
        // block runs.
        source.invoke(scope, x, y)
    }
}

/**
 * A laid-out formula: its box and the padded size of its slot, the box drawn baselineShift below the slot's top, and
 * the formula's spoken text form (the tree's render: "x squared", "1 over 3"), its description for accessibility.
 */
class LatexLayout(
    @JvmField val box: LatexBox, @JvmField val width: Float, @JvmField val height: Float, @JvmField val paddingX: Float,
    @JvmField val baselineShift: Float, @JvmField val description: String = "",
) {
    /**
     * The box's top-left corner goes paddingX across and baselineShift down, so the padding stays
     * clear on every side of the slot's width and height.
     */
    fun draw(scope: DrawScope) = box.draw(scope, paddingX, baselineShift)
}

object LatexLayouts {
    /**
     * Lays out a formula's top-level nodes as one row: inline (DEFAULT: fractions and big operators at text size) or
     * display (DISPLAY). The slot is padded by 10% of the font size across and 15% up and down.
     */
    @JvmStatic
    fun layout(
        nodes: List<*>, style: LatexStyle, measurer: TextMeasurer, density: Density, mode: LayoutMode?, positions: Any?,
        cache: Any?,
    ): LatexLayout {
        // unpackSp reads the packed size, and the density turns it into pixels; for example 16sp
        // at density 2.625 gives 42px.
        val fontPx = with(density) { unpackSp(style.fontSize).toPx() }
        val engine = LatexEngine(measurer, density, style)
        // The top-level row starts at script level 0; only LayoutMode.DISPLAY sets display style,
        // so a null mode is laid out as inline.
        val ctx = LatexLevel(fontPx, mode == LayoutMode.DISPLAY, 0)
        // Entries that are not Expression nodes are dropped before layout.
        val box = engine.row(nodes.filterIsInstance<Expression>(), ctx)
        // With fontPx 42, padX is 4.2 and padY 6.3, so the slot is box.width + 8.4 wide and
        // box.height + 12.6 tall.
        val padX = 0.1f * fontPx
        val padY = 0.15f * fontPx
        // Each top-level node's render is joined with spaces; any exception leaves an empty
        // description, and LatexFormula.display then describes the formula by its source.
        val description = runCatching {
            nodes.filterIsInstance<Expression>().joinToString(" ") { it.render(RenderContext2()) }.trim()
        }.getOrDefault("")
        return LatexLayout(box, box.width + 2 * padX, box.height + 2 * padY, padX, padY, description)
    }

    @JvmStatic
    fun unpackSp(packed: Long): TextUnit {
        // The low 32 bits hold the float's raw bits, as packSp writes them; the type bits above
        // them are not checked, so an em-packed size is read as sp.
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        // A NaN, zero or negative size falls back to 16sp.
        return if (value.isNaN() || value <= 0f) 16.sp else value.sp
    }
}

/** The size in pixels, whether display style, and the script level (0 text, 1 script, 2 script-script). */
private class LatexLevel(val size: Float, val display: Boolean, val level: Int) {
    /**
     * Level 0 scales by 0.7 and level 1 by 0.72, and level 2 stays as it is; for example 40px
     * gives 28, then 20.16, then 20.16 again. Scripts never keep display style.
     */
    fun script(): LatexLevel = LatexLevel(if (level >= 2) size else size * if (level == 0) 0.7f else 0.72f, false, minOf(level + 1, 2))
    /**
     * In display style a fraction's parts keep the size and level and only lose display style;
     * inline they drop to script size.
     */
    fun fraction(): LatexLevel = if (display) LatexLevel(size, false, level) else script()
    /**
     * The math axis lies a quarter of the size above the baseline: 10px at 40px.
     */
    val axis: Float get() = 0.25f * size
    /**
     * The rule thickness never goes below 1px; at 40px it is 2px.
     */
    val rule: Float get() = max(1f, 0.05f * size)
}

private class LatexEngine(val measurer: TextMeasurer, val density: Density, val style: LatexStyle) {
    /**
     * Every draw step in this engine paints in this colour.
     */
    val color: Color = if (style.color == Color.Unspecified.value.toLong()) Color.Black else Color(style.color.toULong())

    fun row(nodes: List<Expression>, ctx: LatexLevel): LatexBox {
        // node() returns exactly one box per node, so boxes[i] and nodes[i] stay aligned for the
        // spacing loop below.
        val boxes = nodes.map { node(it, ctx) }
        // An empty row is a zero-size box that draws nothing.
        if (boxes.isEmpty()) {
            return LatexBox(0f, 0f, 0f) { _, _, _ -> }
        }
        // TeX's spacing between neighbouring atoms (thin, medium, thick), none next to an explicit space
        val gaps = FloatArray(boxes.size)
        for (i in 0 until nodes.size - 1) {
            val left = nodes[i]
            val right = nodes[i + 1]
            // An explicit space node switches off the automatic spacing on both of its sides.
            if (isSpace(left) || isSpace(right)) continue
            // AtomSpacing classifies the two neighbours and gives the spacing between them,
            // passing whether the row is at script level; a failure counts as no space, and the
            // result is scaled by ctx.size into pixels.
            gaps[i] = runCatching {
                AtomSpacing.spacingBetween(AtomSpacing.atomType(i, nodes), AtomSpacing.atomType(i + 1, nodes), ctx.level > 0)
            }.getOrDefault(0f) * ctx.size
        }
        // All children share one baseline. For example, boxes with baseline 30 and descent 10, and
        // with baseline 20 and descent 15, give ascent 30, descent 15 and height 45.
        val ascent = boxes.maxOf { it.baseline }
        val descent = boxes.maxOf { it.descent }
        val width = boxes.sumOf { it.width.toDouble() }.toFloat() + gaps.sum()
        return LatexBox(width, ascent + descent, ascent) { scope, x, y ->
            var cursor = x
            boxes.forEachIndexed { i, box ->
                box.draw(scope, cursor, y + ascent - box.baseline)
                cursor += box.width + gaps[i]
            }
        }
    }

    /**
     * These are the same three types that node() sends to space(), so a space never gets automatic
     * spacing as well.
     */
    private fun isSpace(node: Expression) = node is SpaceContent || node is HSpace || node is SpaceNode

    /**
     * The first matching type wins, so the order of these branches decides how a node is laid out.
     */
    fun node(node: Expression, ctx: LatexLevel): LatexBox = when {
        node is TextNode -> text(node.text, ctx, italic = isVariable(node.text))
        node is SymbolNode -> symbol(node.name, ctx)
        node is OperatorNode -> text(symbolText(node.op), ctx, italic = false)
        // A StyledNode is laid out as a fraction with a bar, from its numerator and denominator.
        node is StyledNode -> fraction(node.numerator, node.denominator, ctx, bar = true)
        // A binomial is a fraction without a bar, wrapped in parentheses sized to it.
        node is Binomial -> delimited("(", ")", fraction(node.top, node.bottom, ctx, bar = false), ctx)
        node is Superscript -> scripts(node.base, null, node.exponent, ctx)
        node is Subscript -> scripts(node.base, node.index, null, ctx)
        node is BigOperatorNode -> bigOperator(node, ctx)
        // The delimited content is laid out as a row, and its delimiters grow to fit its height.
        node is DelimitedContent -> delimited(node.left, node.right, row(node.content.filterIsInstance<Expression>(), ctx), ctx)
        node is SpaceContent || node is HSpace || node is SpaceNode -> space(node, ctx)
        node is TextModeNode -> textMode(node, ctx)
        node is RadicalNode -> radical(node, ctx)
        node is Accent -> accent(node, ctx)
        // Font-style and colour nodes are laid out as a plain row of their children.
        node is FontStyleNode -> row(node.children.filterIsInstance<Expression>(), ctx)
        node is ColorNode -> row(node.children.filterIsInstance<Expression>(), ctx)
        node is MatrixNode -> matrix(node, ctx)
        node is Cases -> cases(node, ctx)
        // A sized delimiter is never scaled below its normal size.
        node is DelimiterSizeNode -> delimiter(node.delimiter, ctx, max(1f, node.scale))
        // Labels, comments and empty nodes take no room.
        node is LabelNode || node is CommentNode || node is EmptyNode -> LatexBox(0f, 0f, 0f) { _, _, _ -> }
        else -> {
            // Any other node is laid out as a row of its children; a childless one is drawn as its
            // upright rendered text, and a failed render gives empty text and so a zero box.
            val children = node.getChildren().filterIsInstance<Expression>()
            if (children.isNotEmpty()) row(children, ctx) else text(textForm(node), ctx, italic = false)
        }
    }

    private fun textForm(node: Expression): String = runCatching { node.render(RenderContext2()) }.getOrNull() ?: ""

    /**
     * Only a single letter is set italic as a variable; a multi-letter TextNode such as "xy" stays
     * upright.
     */
    private fun isVariable(text: String) = text.length == 1 && text[0].isLetter()

    private fun textMode(node: TextModeNode, ctx: LatexLevel): LatexBox {
        // The children of a text-mode node are joined into one upright run with no math spacing
        // between them.
        val words = node.children.filterIsInstance<Expression>().joinToString("") { if (it is TextNode) it.text else textForm(it) }
        return text(words, ctx, italic = false)
    }

    /**
     * softWrap false keeps the text on one line, and the pixel size is turned into sp through the
     * same density, so the measured sizes come back in pixels.
     */
    private fun measure(text: String, size: Float, italic: Boolean, family: FontFamily = style.fonts.math): TextLayoutResult =
        measurer.measure(
            AnnotatedString(text),
            TextStyle(
                color = color, fontSize = with(density) { size.toSp() }, fontFamily = family,
                fontStyle = if (italic) FontStyle.Italic else FontStyle.Normal, fontWeight = FontWeight.Normal,
            ),
            softWrap = false,
        )

    /**
     * Empty text gives a zero box without measuring.
     */
    fun text(text: String, ctx: LatexLevel, italic: Boolean, scale: Float = 1f): LatexBox {
        if (text.isEmpty()) return LatexBox(0f, 0f, 0f) { _, _, _ -> }
        val result = measure(text, ctx.size * scale, italic)
        val baseline = result.firstBaseline
        // the font's line box is taller than its glyphs: keep 80% of the space above the cap height
        val top = max(0f, baseline - ctx.size * scale * 0.92f)
        val bottom = max(0f, result.size.height - baseline - ctx.size * scale * 0.3f)
        val height = result.size.height - top - bottom
        // Italic text gets 6% of the unscaled size added to its width, room on the right for the
        // slant.
        val extra = if (italic) 0.06f * ctx.size else 0f
        return LatexBox(result.size.width + extra, height, baseline - top) { scope, x, y ->
            scope.drawText(result, topLeft = Offset(x, y - top))
        }
    }

    private fun symbol(name: String, ctx: LatexLevel): LatexBox {
        // GroupParser's glyph is used when it is not empty; otherwise symbolText maps the name.
        val text = GroupParser.glyphOf(name)?.takeIf { it.isNotEmpty() } ?: symbolText(name)
        // Single-letter names are italic, and so is a lone lowercase Greek glyph other than \pi.
        // For example, \alpha gives an italic α, \pi an upright π, and \Gamma an upright Γ, since
        // Γ is not in the α–ω range.
        val italic = name.length == 1 && name[0].isLetter()
        return when (name) {
            "int", "iint", "oint", "sum", "prod" -> bigSymbol(text, ctx)
            else -> text(text, ctx, italic = italic || (text.length == 1 && text[0] in 'α'..'ω' && name != "pi"))
        }
    }

    private fun bigSymbol(text: String, ctx: LatexLevel): LatexBox {
        // Big symbols are set 1.8 times the size in display style and 1.3 times inline.
        val box = text(text, ctx, italic = false, scale = if (ctx.display) 1.8f else 1.3f)
        // centred on the math axis
        val ascent = box.height / 2 + ctx.axis
        return LatexBox(box.width, box.height, ascent) { s, x, y -> box.draw(s, x, y) }
    }

    fun fraction(top: Expression, bottom: Expression, ctx: LatexLevel, bar: Boolean): LatexBox {
        val inner = ctx.fraction()
        val num = node(top, inner)
        val den = node(bottom, inner)
        val rule = ctx.rule
        // Display fractions get a gap of 0.2 × size between each part and the bar, inline ones
        // 0.12 × size; both get 0.1 × size of padding on each side.
        val gap = if (ctx.display) 0.2f * ctx.size else 0.12f * ctx.size
        val pad = 0.1f * ctx.size
        val width = max(num.width, den.width) + 2 * pad
        // the bar on the math axis, the numerator above it and the denominator below it
        val ascent = ctx.axis + rule / 2 + gap + num.height
        val descent = den.height + gap + rule / 2 - ctx.axis
        // A negative descent (a very short denominator) is clamped to 0 for the height, so the box
        // is never shorter than its ascent.
        return LatexBox(width, ascent + max(descent, 0f), ascent) { scope, x, y ->
            num.draw(scope, x + (width - num.width) / 2, y)
            val barY = y + num.height + gap + rule / 2
            if (bar) {
                // The bar is inset by half the padding at each end.
                scope.drawLine(color, Offset(x + pad / 2, barY), Offset(x + width - pad / 2, barY), strokeWidth = rule)
            }
            // The denominator's top sits one gap below the bar's lower edge.
            den.draw(scope, x + (width - den.width) / 2, barY + rule / 2 + gap)
        }
    }

    fun scripts(baseNode: Expression?, sub: Expression?, sup: Expression?, ctx: LatexLevel): LatexBox {
        // A script with no base gets a zero box as its base, so the script starts at the left
        // edge.
        val base = if (baseNode != null) node(baseNode, ctx) else LatexBox(0f, 0f, 0f) { _, _, _ -> }
        // a script on a script: x^{a^b} with the inner one read from a nested node
        val inner = ctx.script()
        val supBox = sup?.let { node(it, inner) }
        val subBox = sub?.let { node(it, inner) }
        // The superscript's baseline rises at least 0.42 × size, or more on a tall base: at size
        // 40 with base baseline 30, the shift is max(16.8, 16) = 16.8.
        val supShift = if (supBox != null) max(0.42f * ctx.size, base.baseline - 0.35f * ctx.size) else 0f
        // The subscript drops at least 0.18 × size, or 0.05 × size below the base's descent,
        // whichever is larger.
        val subShift = if (subBox != null) max(0.18f * ctx.size, base.descent + 0.05f * ctx.size) else 0f
        val scriptWidth = max(supBox?.width ?: 0f, subBox?.width ?: 0f)
        // Ascent and descent grow only as far as the scripts reach past the base.
        val ascent = max(base.baseline, if (supBox != null) supShift + supBox.baseline else 0f)
        val descent = max(base.descent, if (subBox != null) subShift + subBox.descent else 0f)
        val gap = 0.04f * ctx.size
        return LatexBox(base.width + gap + scriptWidth, ascent + descent, ascent) { scope, x, y ->
            val baseline = y + ascent
            base.draw(scope, x, baseline - base.baseline)
            // Both scripts start at the same x after a gap of 0.04 × size, and the wider one sets
            // the box's width.
            supBox?.draw(scope, x + base.width + gap, baseline - supShift - supBox.baseline)
            subBox?.draw(scope, x + base.width + gap, baseline + subShift - subBox.baseline)
        }
    }

    private fun bigOperator(node: BigOperatorNode, ctx: LatexLevel): LatexBox {
        // The backslash is stripped before mapping: "\sum" gives ∑, while "\lim" stays "lim".
        val opText = symbolText(node.operator.removePrefix("\\"))
        // a glyph operator (∑ ∫ ∏) is set large, a named one (lim, max) upright at the text size
        val op = if (opText.any { it.isLetter() }) text(opText, ctx, italic = false) else bigSymbol(opText, ctx)
        // Limits go above and below in display style, or for named operators at any size; the
        // integral glyphs never take them. So an inline \sum and a display \int take side scripts,
        // while an inline \lim takes its limit below.
        val limits = (ctx.display || opText.any { it.isLetter() }) && opText !in setOf("∫", "∬", "∭", "∮")
        if (!limits) {
            val inner = ctx.script()
            val supBox = node.superscript?.let { node(it, inner) }
            val subBox = node.subscript?.let { node(it, inner) }
            val scriptWidth = max(supBox?.width ?: 0f, subBox?.width ?: 0f)
            // Each side grows only when a script reaches past the operator by more than 35% of the
            // operator's height.
            val ascent = max(op.baseline, (supBox?.height ?: 0f) + op.baseline - op.height * 0.35f)
            val descent = max(op.descent, (subBox?.height ?: 0f) + op.descent - op.height * 0.35f)
            val gap = 0.08f * ctx.size
            return LatexBox(op.width + gap + scriptWidth, ascent + descent, ascent) { scope, x, y ->
                val baseline = y + ascent
                // The superscript's top is level with the operator's top, and the subscript's
                // bottom is level with its bottom; the subscript starts right at the operator's
                // edge, without the gap.
                op.draw(scope, x, baseline - op.baseline)
                supBox?.draw(scope, x + op.width + gap, baseline - op.baseline)
                subBox?.draw(scope, x + op.width, baseline + op.descent - subBox.height)
            }
        }
        val inner = ctx.script()
        val supBox = node.superscript?.let { node(it, inner) }
        val subBox = node.subscript?.let { node(it, inner) }
        // With limits, the widest of the three parts sets the width, and each part is centred in
        // it.
        val width = maxOf(op.width, supBox?.width ?: 0f, subBox?.width ?: 0f)
        val gap = 0.1f * ctx.size
        // The limits add their heights plus a gap of 0.1 × size above and below the operator.
        val ascent = op.baseline + (supBox?.let { it.height + gap } ?: 0f)
        val descent = op.descent + (subBox?.let { it.height + gap } ?: 0f)
        return LatexBox(width, ascent + descent, ascent) { scope, x, y ->
            supBox?.draw(scope, x + (width - supBox.width) / 2, y)
            // The operator's top sits where its baseline meets the shared baseline, so the upper
            // limit ends one gap above it.
            val opTop = y + ascent - op.baseline
            op.draw(scope, x + (width - op.width) / 2, opTop)
            subBox?.draw(scope, x + (width - subBox.width) / 2, opTop + op.height + gap)
        }
    }

    fun delimited(left: String?, right: String?, content: LatexBox, ctx: LatexLevel): LatexBox {
        // Delimiters grow with content taller than 1.2 × size, and never shrink: at size 40,
        // content 96 tall gives a scale of 2.
        val scale = max(1f, content.height / (ctx.size * 1.2f))
        val l = delimiter(left, ctx, scale)
        val r = delimiter(right, ctx, scale)
        // The content and both delimiters share one baseline, and the box reaches as far as the
        // tallest of them.
        val ascent = maxOf(content.baseline, l.baseline, r.baseline)
        val descent = maxOf(content.descent, l.descent, r.descent)
        return LatexBox(l.width + content.width + r.width, ascent + descent, ascent) { scope, x, y ->
            val baseline = y + ascent
            l.draw(scope, x, baseline - l.baseline)
            content.draw(scope, x + l.width, baseline - content.baseline)
            r.draw(scope, x + l.width + content.width, baseline - r.baseline)
        }
    }

    private fun delimiter(name: String?, ctx: LatexLevel, scale: Float): LatexBox {
        // The backslash is stripped first; "." or no name gives an empty delimiter of zero width.
        // Names without a mapping are drawn as they stand, so "(" stays "(".
        val text = when (val d = name?.removePrefix("\\") ?: "") {
            ".", "" -> return LatexBox(0f, 0f, 0f) { _, _, _ -> }
            "langle" -> "⟨"
            "rangle" -> "⟩"
            "lbrace", "{" -> "{"
            "rbrace", "}" -> "}"
            "vert", "|" -> "|"
            "Vert", "\\|" -> "‖"
            "lfloor" -> "⌊"
            "rfloor" -> "⌋"
            "lceil" -> "⌈"
            "rceil" -> "⌉"
            else -> d
        }
        val box = text(text, ctx, italic = false, scale = scale)
        // Delimiters are centred on the math axis, as big symbols are.
        val ascent = box.height / 2 + ctx.axis
        return LatexBox(box.width, box.height, ascent) { s, x, y -> box.draw(s, x, y) }
    }

    private fun space(node: Expression, ctx: LatexLevel): LatexBox {
        val form = textForm(node)
        // An HSpace uses its stated dimension. Otherwise the rendered form is checked for "qquad"
        // before "quad", because "quad" is also found inside "qquad".
        val em = when {
            node is HSpace -> parseLength(node.dimension)
            form.contains("qquad") -> 2f
            form.contains("quad") -> 1f
            else -> spaceOf(node)
        }
        // A space is only a width in ems times the size; it has no height, and a negative em
        // narrows the row.
        return LatexBox(em * ctx.size, 0f, 0f) { _, _, _ -> }
    }

    /** A space node's width in ems from its kind's name (thin \, 3/18, medium \: 4/18, thick \; 5/18, negative \!). */
    private fun spaceOf(node: Expression): Float {
        // The public field "type" is read by reflection and lower-cased; a node without it reads
        // as "" and so as a thin space of 3/18 em.
        val type = runCatching { node.javaClass.getField("type").get(node) }.getOrNull()?.toString()?.lowercase() ?: ""
        // qquad is checked before quad, and "neg" before thick and med, so the first substring
        // that matches decides the width.
        return when {
            "qquad" in type -> 2f
            "quad" in type -> 1f
            "neg" in type -> -3f / 18
            "thick" in type -> 5f / 18
            "med" in type -> 4f / 18
            else -> 3f / 18
        }
    }

    private fun parseLength(dimension: String): Float {
        // Only the leading run of digits, dots and minus signs is parsed. For example, "2.5em"
        // gives 2.5 and "-3mu" gives −1/6; a missing number gives 0.
        val number = dimension.takeWhile { it.isDigit() || it == '.' || it == '-' }.toFloatOrNull() ?: return 0f
        return when {
            // Units are turned into ems: 18mu is one em, one ex is 0.43 em, and 10pt (or 10 of an
            // unknown unit) is one em.
            dimension.endsWith("mu") -> number / 18
            dimension.endsWith("em") -> number
            dimension.endsWith("ex") -> number * 0.43f
            dimension.endsWith("pt") -> number / 10
            else -> number / 10
        }
    }

    /** An accent over (or a line under) its content: a hat, tilde, dot, arrow or bar drawn centred above it. */
    private fun accent(node: Accent, ctx: LatexLevel): LatexBox {
        // The accented content stays at the same size and level.
        val body = node(node.content, ctx)
        val rule = ctx.rule
        val mark = when (node.accentType) {
            MathAccent.HAT, MathAccent.WIDEHAT -> "^"
            MathAccent.TILDE -> "~"
            MathAccent.DOT -> "˙"
            MathAccent.DDOT -> "¨"
            MathAccent.DDDOT -> "⋯"
            MathAccent.VEC, MathAccent.OVERRIGHTARROW -> "→"
            MathAccent.OVERLEFTARROW -> "←"
            MathAccent.OVERLEFTRIGHTARROW -> "↔"
            MathAccent.GRAVE -> "`"
            MathAccent.ACUTE -> "´"
            MathAccent.CHECK, MathAccent.WIDECHECK -> "ˇ"
            MathAccent.BREVE -> "˘"
            MathAccent.RING -> "˚"
            MathAccent.OVERBRACE -> "⏞"
            MathAccent.OVERPAREN -> "⏜"
            MathAccent.OVERBRACKET -> "⎴"
            else -> null
        }
        // Under-accents are all drawn as a plain line one gap below the content; the baseline is
        // kept, and the box grows downward by gap + rule.
        if (node.accentType == MathAccent.UNDERLINE || node.accentType == MathAccent.UNDERBRACE ||
            node.accentType == MathAccent.UNDERBRACKET || node.accentType == MathAccent.UNDERPAREN ||
            node.accentType == MathAccent.UNDERLEFTARROW || node.accentType == MathAccent.UNDERRIGHTARROW
        ) {
            val gap = 0.1f * ctx.size
            return LatexBox(body.width, body.height + gap + rule, body.baseline) { scope, x, y ->
                body.draw(scope, x, y)
                val lineY = y + body.height + gap
                scope.drawLine(color, Offset(x, lineY), Offset(x + body.width, lineY), strokeWidth = rule)
            }
        }
        // An accent with no mark is drawn as a line over the content, pushing the content and its
        // baseline down by gap + rule.
        if (mark == null) {
            // a bar or overline (and the cancels, drawn as a bar here)
            val gap = 0.12f * ctx.size
            return LatexBox(body.width, body.height + gap + rule, body.baseline + gap + rule) { scope, x, y ->
                scope.drawLine(color, Offset(x, y + rule / 2), Offset(x + body.width, y + rule / 2), strokeWidth = rule)
                body.draw(scope, x, y + gap + rule)
            }
        }
        // The mark is set at 80% of the size, upright.
        val markBox = text(mark, ctx, italic = false, scale = 0.8f)
        // the mark's glyph sits low in its box: let it overlap the content's top a little
        val overlap = markBox.height * 0.45f
        val width = max(body.width, markBox.width)
        // With a mark 30 tall, overlap is 13.5 and top 16.5, so the box grows 16.5 above the
        // content.
        val top = max(0f, markBox.height - overlap)
        return LatexBox(width, body.height + top, body.baseline + top) { scope, x, y ->
            markBox.draw(scope, x + (width - markBox.width) / 2 + 0.05f * ctx.size, y + top - markBox.height + overlap * 0.6f)
            body.draw(scope, x + (width - body.width) / 2, y + top)
        }
    }

    /** A grid of cells (rows of cells): each column as wide as its widest cell, cells centred or left-aligned. */
    private fun grid(rows: List<List<LatexBox>>, ctx: LatexLevel, leftAligned: Boolean): LatexBox {
        if (rows.isEmpty()) return LatexBox(0f, 0f, 0f) { _, _, _ -> }
        // The longest row sets the column count; shorter rows leave their missing cells empty, and
        // those count as width 0.
        val columns = rows.maxOf { it.size }
        val colGap = 0.8f * ctx.size
        val rowGap = 0.25f * ctx.size
        // Each column is as wide as its widest cell; each row's ascent and descent are the largest
        // in that row, and an empty row counts as 0.
        val widths = FloatArray(columns) { c -> rows.maxOf { it.getOrNull(c)?.width ?: 0f } }
        val ascents = rows.map { r -> r.maxOfOrNull { it.baseline } ?: 0f }
        val descents = rows.map { r -> r.maxOfOrNull { it.descent } ?: 0f }
        val height = ascents.sum() + descents.sum() + rowGap * (rows.size - 1)
        val width = widths.sum() + colGap * (columns - 1)
        // the grid's middle on the math axis
        val baseline = height / 2 + ctx.axis
        return LatexBox(width, height, baseline) { scope, x, y ->
            var top = y
            rows.forEachIndexed { r, row ->
                var left = x
                row.forEachIndexed { c, cell ->
                    val cellX = if (leftAligned) left else left + (widths[c] - cell.width) / 2
                    // Cells in a row share that row's baseline, one row ascent below the row's
                    // top.
                    cell.draw(scope, cellX, top + ascents[r] - cell.baseline)
                    left += widths[c] + colGap
                }
                // The next row starts below this row's ascent and descent plus a gap of 0.25 ×
                // size.
                top += ascents[r] + descents[r] + rowGap
            }
        }
    }

    /**
     * A cell is either a node or a list of nodes laid out as a row; anything else is empty.
     */
    private fun cell(item: Any?, ctx: LatexLevel): LatexBox = when (item) {
        is Expression -> node(item, ctx)
        is List<*> -> row(item.filterIsInstance<Expression>(), ctx)
        else -> LatexBox(0f, 0f, 0f) { _, _, _ -> }
    }

    private fun matrix(node: MatrixNode, ctx: LatexLevel): LatexBox {
        // A small matrix is set at script size, but its delimiters are sized at the outer level.
        val inner = if (node.small) ctx.script() else ctx
        // A row that is not a list becomes a single cell.
        val rows = node.rows.map { row -> (row as? List<*> ?: listOf(row)).map { cell(it, inner) } }
        val body = grid(rows, inner, leftAligned = false)
        // The delimiter's enum name picks the brackets; PLAIN gets none, and any other name gets
        // double bars.
        return when (node.delimiter.name) {
            "PAREN" -> delimited("(", ")", body, ctx)
            "BRACKET" -> delimited("[", "]", body, ctx)
            "BRACE" -> delimited("{", "}", body, ctx)
            "VBAR" -> delimited("|", "|", body, ctx)
            "PLAIN" -> body
            else -> delimited("‖", "‖", body, ctx)
        }
    }

    private fun cases(node: Cases, ctx: LatexLevel): LatexBox {
        // A Pair case becomes two cells, its value and its condition; any other case is one cell.
        // The grid is left-aligned, with a brace on the left only.
        val rows = node.cases.map { case ->
            when (case) {
                is kotlin.Pair<*, *> -> listOf(cell(case.first, ctx), cell(case.second, ctx))
                else -> listOf(cell(case, ctx))
            }
        }
        return delimited("{", null, grid(rows, ctx, leftAligned = true), ctx)
    }

    /** A root: the radicand under a surd and an overbar, with its index (if any) small on the surd's left. */
    private fun radical(node: RadicalNode, ctx: LatexLevel): LatexBox {
        val radicandNode: Expression? = node.radicand
        val indexNode: Expression? = node.index
        // A missing radicand is replaced by an empty placeholder half the size wide and the size
        // tall, so the surd still has a shape.
        val body = if (radicandNode != null) node(radicandNode, ctx) else LatexBox(0.5f * ctx.size, ctx.size, 0.7f * ctx.size) { _, _, _ -> }
        // The index is set two script levels down: at 40px, 40 becomes 28 and then 20.16.
        val index = indexNode?.let { node(it, ctx.script().script()) }
        val rule = ctx.rule
        val gap = 0.12f * ctx.size
        val surd = 0.6f * ctx.size
        // The index extends the box only by the part of it wider than 45% of the surd, so a small
        // index tucks into the surd's left side.
        val indexWidth = index?.let { max(0f, it.width - surd * 0.45f) } ?: 0f
        // The space above the radicand holds a gap and the overbar's rule.
        val ascent = body.baseline + gap + rule
        val descent = body.descent + 0.05f * ctx.size
        val width = indexWidth + surd + body.width + 0.1f * ctx.size
        return LatexBox(width, ascent + descent, ascent) { scope, x, y ->
            val left = x + indexWidth
            val top = y + rule / 2
            val bottom = y + ascent + descent
            val middle = bottom - (ascent + descent) * 0.45f
            // The stroke runs from a short tick near the middle, down to the bottom at half the
            // surd's width, up to the top-right of the surd, then across the radicand plus 0.1 ×
            // size as the overbar.
            val path = Path().apply {
                moveTo(left, middle + 0.08f * ctx.size)
                lineTo(left + surd * 0.22f, middle)
                lineTo(left + surd * 0.5f, bottom)
                lineTo(left + surd, top)
                lineTo(left + surd + body.width + 0.1f * ctx.size, top)
            }
            scope.drawPath(path, color, style = Stroke(width = rule))
            body.draw(scope, left + surd, y + ascent - body.baseline)
            // The index's bottom sits just above the surd's middle.
            index?.draw(scope, x, middle - index.height - 0.02f * ctx.size)
        }
    }
}

/** A symbol command's character (\pi -> π, \approx -> ≈, \int -> ∫ ...), or the name itself. */
internal fun symbolText(raw: String): String {
    val name = raw.removePrefix("\\")
    // The lookup uses the name without its backslash. If it fails, "-" becomes a minus sign and
    // "*" an asterisk operator, and anything else comes back as given, backslash included:
    // "\alpha" gives α, while "\foo" stays "\foo".
    return SYMBOLS[name] ?: when (raw) {
        "-" -> "−"
        "*" -> "∗"
        else -> raw
    }
}

/**
 * Keys are command names without the backslash; several aliases share a glyph, such as ne and neq,
 * or le and leq. symbolText is the only reader of this map.
 */
private val SYMBOLS = mapOf(
    "alpha" to "α", "beta" to "β", "gamma" to "γ", "delta" to "δ", "epsilon" to "ϵ", "varepsilon" to "ε", "zeta" to "ζ",
    "eta" to "η", "theta" to "θ", "vartheta" to "ϑ", "iota" to "ι", "kappa" to "κ", "lambda" to "λ", "mu" to "μ", "nu" to "ν",
    "xi" to "ξ", "pi" to "π", "varpi" to "ϖ", "rho" to "ρ", "sigma" to "σ", "tau" to "τ", "upsilon" to "υ", "phi" to "ϕ",
    "varphi" to "φ", "chi" to "χ", "psi" to "ψ", "omega" to "ω", "Gamma" to "Γ", "Delta" to "Δ", "Theta" to "Θ",
    "Lambda" to "Λ", "Xi" to "Ξ", "Pi" to "Π", "Sigma" to "Σ", "Phi" to "Φ", "Psi" to "Ψ", "Omega" to "Ω",
    "int" to "∫", "iint" to "∬", "oint" to "∮", "sum" to "∑", "prod" to "∏", "infty" to "∞", "partial" to "∂",
    "nabla" to "∇", "approx" to "≈", "neq" to "≠", "ne" to "≠", "le" to "≤", "leq" to "≤", "ge" to "≥", "geq" to "≥",
    "pm" to "±", "mp" to "∓", "times" to "×", "cdot" to "⋅", "div" to "÷", "cdots" to "⋯", "ldots" to "…", "dots" to "…",
    "to" to "→", "rightarrow" to "→", "leftarrow" to "←", "Rightarrow" to "⇒", "Leftarrow" to "⇐", "iff" to "⇔",
    "implies" to "⟹", "in" to "∈", "notin" to "∉", "subset" to "⊂", "subseteq" to "⊆", "cup" to "∪", "cap" to "∩",
    "forall" to "∀", "exists" to "∃", "equiv" to "≡", "sim" to "∼", "propto" to "∝", "circ" to "∘", "ell" to "ℓ",
    "hbar" to "ℏ", "emptyset" to "∅", "angle" to "∠", "perp" to "⊥", "parallel" to "∥", "neg" to "¬", "wedge" to "∧",
    "vee" to "∨", "mid" to "∣", "ast" to "∗", "star" to "⋆", "prime" to "′", "lbrace" to "{", "rbrace" to "}",
    "langle" to "⟨", "rangle" to "⟩", "sqrt" to "√",
)
