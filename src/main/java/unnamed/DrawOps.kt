// ui.graphics.drawscope DrawScope's drawPath / drawRect with a brush as the code calls them (DrawOps.drawPath(scope, path,
// brush, alpha, style, mask), DrawOps.drawRect(scope, brush, topLeft, size, alpha, style, mask)): the Kotlin $default
// calls, where a set bit of mask leaves that parameter at its default (bit 2 alpha, 3 style ... for drawPath; bit 1
// topLeft, 2 size, 3 alpha, 4 style ... for drawRect). The filled outline of a border, the highlight of a pressed row.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object DrawOps {
    @JvmStatic
    fun drawPath(scope: Any, path: Any, brush: Any, alpha: Float, style: Any?, mask: Int) {
        (scope as DrawScope).drawPath(
            path = path as Path,
            brush = brush as Brush,
            alpha = if (mask and 4 != 0) 1.0f else alpha,
            style = if (mask and 8 != 0 || style == null) Fill else style as DrawStyle,
        )
    }

    @JvmStatic
    fun drawRect(scope: Any, brush: Any, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        val drawScope = scope as DrawScope
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val area = if (mask and 4 != 0) {
            Size(drawScope.size.width - origin.x, drawScope.size.height - origin.y)
        } else {
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        }
        drawScope.drawRect(
            brush = brush as Brush,
            topLeft = origin,
            size = area,
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style as DrawStyle,
        )
    }
}
