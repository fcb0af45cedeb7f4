// androidx.compose.ui.graphics.drawscope.DrawScope, where the code names it ColorScheme without
// importing material3's ColorScheme (progress indicators, selection handles, item drawers).
// Colors, offsets, sizes and corner radii are packed longs (a Color's value; x/width bits high,
// y/height bits low). getSize()/getSizePacked() = size, toPx(dp) = dp.toPx().
// The static forms are DrawScope's draw calls with defaults, as the compiled $default helpers: the
// mask's bits stand for the parameters in DrawScope's order (a set bit takes that parameter's
// default), with the parameters the app never passes left out. drawArc and drawPath take the style as Any (a
// DrawStyle), since Java passes a Stroke under its alias name (StrokeStyle).
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

@Alias("androidx/compose/ui/graphics/drawscope/DrawScope")
interface ColorScheme : DrawScope {
    fun getSize(): Long
    fun getSizePacked(): Long
    fun toPx(dp: Float): Float

    companion object {
        private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        private fun y(packed: Long): Float = Float.fromBits(packed.toInt())
        private fun offset(packed: Long): Offset = Offset(x(packed), y(packed))
        private fun size(packed: Long): Size = Size(x(packed), y(packed))
        private fun color(value: Long): Color = Color(value.toULong())
        private fun cap(value: Int): StrokeCap = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        private fun packSize(self: DrawScope): Long {
            val size = self.size
            return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
        }

        /** DrawScope.size, packed. */
        @JvmStatic
        fun getSize(self: DrawScope): Long = packSize(self)

        /** DrawScope.size, packed (the name the shape drawers use). */
        @JvmStatic
        fun getSizePacked(self: DrawScope): Long = packSize(self)

        /** dp.dp.toPx() in this scope's density. */
        @JvmStatic
        fun toPx(self: DrawScope, dp: Float): Float = with(self) { dp.dp.toPx() }

        /**
         * drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style);
         * mask bits 64 alpha, 128 style (colorFilter and blendMode always default).
         */
        @JvmStatic
        fun drawArc(self: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            self.drawArc(
                color = color(color),
                startAngle = startAngle,
                sweepAngle = sweepAngle,
                useCenter = false,
                topLeft = offset(topLeft),
                size = size(size),
                alpha = if (mask and 64 != 0) 1.0f else alpha,
                style = if (mask and 128 != 0 || style == null) Fill else style as DrawStyle,
            )
        }

        /**
         * drawLine(color, start, end, strokeWidth, cap); mask bits 8 strokeWidth (hairline), 16 cap
         * (Butt); pathEffect, alpha, colorFilter and blendMode always default.
         */
        @JvmStatic
        fun drawLine(self: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            self.drawLine(
                color = color(color),
                start = offset(start),
                end = offset(end),
                strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                cap = if (mask and 16 != 0) Stroke.DefaultCap else cap(cap),
            )
        }

        /** drawPath(path, color, alpha, style); mask bits 4 alpha, 8 style (Fill). */
        @JvmStatic
        fun drawPath(self: DrawScope, path: Path, color: Long, alpha: Float, style: Any?, mask: Int) {
            self.drawPath(
                path = path,
                color = color(color),
                alpha = if (mask and 4 != 0) 1.0f else alpha,
                style = if (mask and 8 != 0 || style == null) Fill else style as DrawStyle,
            )
        }

        /**
         * drawRoundRect(color, topLeft, size, cornerRadius, style); mask bits 2 topLeft (zero),
         * 16 style (Fill); alpha, colorFilter and blendMode always default. The style is taken as Any, as drawPath
         * takes it (FillStyle and StrokeStyle are passed: ScreenActionFunction kind 2).
         */
        @JvmStatic
        fun drawRoundedRect(self: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            self.drawRoundRect(
                color = color(color),
                topLeft = if (mask and 2 != 0) Offset.Zero else offset(topLeft),
                size = size(size),
                cornerRadius = CornerRadius(x(cornerRadius), y(cornerRadius)),
                style = if (mask and 16 != 0 || style == null) Fill else style as DrawStyle,
            )
        }
    }
}
