// ui.graphics drawing members under the short compiled names SubagentComposables.kt's pull-to-refresh arrow lines call
// (material3's drawArrow and the arrow path, copied there): on a DrawScope (rf1) l0 = Dp.toPx, E0 = center,
// q0 = drawContext, rf1.P0 = drawPath(path, color, alpha, style); on a Path (rf) i = reset, g = moveTo, f = lineTo,
// l = translate, k = fillType; on the DrawContext z = size, q = canvas, n = transform; Canvas.i = save; DrawTransform (f7)
// H = rotate(degrees, pivot). Packed offsets and sizes are two floats, x (width) high, y (height) low. In their own
// package, so only a file importing them resolves these names.
package unnamed.forms

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.unit.Density

private fun packed(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
private fun offsetOf(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** Dp.toPx for a dp value given as a float. */
fun Density.l0(dp: Float): Float = dp * density

/** DrawScope.center, packed. */
fun DrawScope.E0(): Long = center.let { packed(it.x, it.y) }

/** DrawScope.drawContext */
fun DrawScope.q0(): DrawContext = drawContext

/** DrawScope.drawPath(path, color, alpha, style) (the mask defaults the colour filter and blend mode). */
@Suppress("UNUSED_PARAMETER")
fun DrawScope.Companion.P0(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle, mask: Int) {
    scope.drawPath(path, Color(color.toULong()), alpha, style)
}

/** Path.reset() */
fun Path.i() = reset()

/** Path.moveTo(x, y) */
fun Path.g(x: Float, y: Float) = moveTo(x, y)

/** Path.lineTo(x, y) */
fun Path.f(x: Float, y: Float) = lineTo(x, y)

/** Path.translate(offset), the offset packed. */
fun Path.l(offset: Long) = translate(offsetOf(offset))

/** Path.fillType = the type's ordinal value (0 NonZero, 1 EvenOdd). */
fun Path.k(fillType: Int) {
    this.fillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero
}

/** DrawContext.size, packed. */
fun DrawContext.z(): Long = size.let { packed(it.width, it.height) }

/** DrawContext.canvas */
fun DrawContext.q(): Canvas = canvas

/** DrawContext.transform */
val DrawContext.n: DrawTransform get() = transform

/** Canvas.save() */
fun Canvas.i() = save()

/** DrawTransform.rotate(degrees, pivot), the pivot packed. */
fun DrawTransform.H(degrees: Float, pivot: Long) = rotate(degrees, offsetOf(pivot))

/** The end of withTransform: the canvas restored and the size set back (mp1.w). */
fun restoreDrawContext(context: DrawContext, size: Long) {
    context.canvas.restore()
    context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
}

/** Rect.center under the compiled name (mg4.d()), packed; the fields are left a, top b, right c, bottom d. */
fun unnamed.mg4.d(): Long = packed((a + c) / 2f, (b + d) / 2f)
