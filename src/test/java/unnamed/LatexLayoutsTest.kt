/*
 * Lays out LaTeX strings with LatexFormula.layout in display mode, using a standalone TextMeasurer
 * at density 2, and compares the boxes' width, height and baseline with those of a single letter.
 * A second test checks which paragraphs hasMath treats as containing math. A third draws several
 * formulas stacked into a PNG under target, for inspection only.
 */
package unnamed

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.asSkiaBitmap
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The chat's formula layout (LatexLayouts over GroupParser's trees): fractions stack, scripts rise, roots and grids grow. */
class LatexLayoutsTest {
    private val density = Density(2f)
    /**
     * A measurer that needs no view: a default font resolver, the density above and left-to-right
     * text.
     */
    private val measurer = TextMeasurer(createFontFamilyResolver(), density, LayoutDirection.Ltr)
    private val config = RenderConfig(LatexFormula.packSp(16.sp), ColorPair(0xff000000L shl 32, 0L), 236)

    private fun box(latex: String): LatexBox {
        // layout may return null, and assertNotNull then reports the formula string as its
        // message.
        val layout = LatexFormula.layout(latex, config, measurer, density, LayoutMode.DISPLAY)
        assertNotNull(latex, layout)
        return layout!!.box
    }

    @Test
    fun formulasGrowWithTheirStructure() {
        val x = box("x")
        val fraction = box("\\frac{1}{3}")
        // Comparing against a lone x keeps the checks independent of the font size; the fraction
        // must be more than one and a half times its height.
        assertTrue("a fraction is taller than a letter", fraction.height > 1.5f * x.height)
        val power = box("x^2")
        // A larger baseline here means more of the box sits above the base line, which the raised
        // 2 adds.
        assertTrue("a power is wider and reaches higher", power.width > x.width && power.baseline > x.baseline)
        val root = box("\\sqrt{2}")
        assertTrue("a root is wider than its radicand", root.width > box("2").width)
        val matrix = box("\\begin{pmatrix} a & b \\\\ c & d \\end{pmatrix}")
        // Two rows must together be taller than two single letters.
        assertTrue("a two-row matrix is twice as tall as a letter", matrix.height > 2f * x.height)
        val cases = box("f(x) = \\begin{cases} 1 & x > 0 \\\\ 0 & x \\le 0 \\end{cases}")
        // The cases box also holds "f(x) =" and the conditions column, so it is wider than the 2
        // by 2 matrix.
        assertTrue(cases.width > matrix.width)
        assertTrue("an accent adds height", box("\\hat{x}").height > x.height)
    }

    @Test
    fun paragraphsWithMath() {
        assertTrue(LatexFormula.hasMath("the area under \$x^2\$ is"))
        assertTrue(LatexFormula.hasMath("\$\$\\frac{1}{3}\$\$"))
        assertTrue(LatexFormula.hasMath("a root \\(\\sqrt{2}\\)"))
        // Two dollar amounts in one sentence must not pair up as an inline formula.
        assertTrue("prices are no math", !LatexFormula.hasMath("it costs \$5 and \$6"))
    }

    /** Draws a few formulas into target/latex-layouts.png (to look at; nothing is compared). */
    @Test
    fun drawsFormulas() {
        val formulas = listOf(
            "e^{i\\pi} + 1 = 0", "\\int_0^1 x^2\\,dx = \\frac{1}{3}", "\\sqrt[3]{x+1} \\approx \\hat{y}_i",
            "\\sum_{i=1}^{n} i = \\frac{n(n+1)}{2}", "\\begin{pmatrix} a & b \\\\ c & d \\end{pmatrix}",
            "f(x) = \\begin{cases} 1 & x > 0 \\\\ 0 & x \\le 0 \\end{cases}", "\\left( \\frac{a}{b} \\right)^2 \\vec{v}",
        )
        val layouts = formulas.map { LatexFormula.layout(it, config, measurer, density, LayoutMode.DISPLAY)!! }
        // The extra 20 px gives a 10 px margin on each side, matching the translate offsets below.
        val width = layouts.maxOf { it.width }.toInt() + 20
        // Heights are summed as Double because sumOf has no Float overload.
        val height = layouts.sumOf { it.height.toDouble() }.toInt() + 20
        val bitmap = androidx.compose.ui.graphics.ImageBitmap(width, height)
        val canvas = androidx.compose.ui.graphics.Canvas(bitmap)
        val scope = androidx.compose.ui.graphics.drawscope.CanvasDrawScope()
        scope.draw(density, LayoutDirection.Ltr, canvas, androidx.compose.ui.geometry.Size(width.toFloat(), height.toFloat())) {
            drawRect(androidx.compose.ui.graphics.Color.White)
            var top = 10f
            for (layout in layouts) {
                translate(10f, top) { layout.draw(this) }
                // Each formula starts where the previous one ended, so they stack without overlap.
                top += layout.height
            }
        }
        // The ImageBitmap is handed to Skia, which does the PNG encoding.
        val image = org.jetbrains.skia.Image.makeFromBitmap(bitmap.asSkiaBitmap())
        val png = image.encodeToData(org.jetbrains.skia.EncodedImageFormat.PNG)!!.bytes
        // The path is relative to the working directory, and writeBytes throws if the target
        // directory does not exist.
        java.io.File("target/latex-layouts.png").writeBytes(png)
        assertTrue(png.isNotEmpty())
    }
}
