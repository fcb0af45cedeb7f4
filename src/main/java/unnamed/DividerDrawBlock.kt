// The divider's draw block (material3 HorizontalDivider's Canvas): a line of the given thickness (dp) and packed colour
// across the full width, centred on half the thickness.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DividerDrawBlock(private val thickness: Float, private val color: Long) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val draw = scope as DrawScope
        val strokeWidth = thickness * draw.density
        val y = strokeWidth / 2
        draw.drawLine(Color(color.toULong()), Offset(0f, y), Offset(draw.size.width, y), strokeWidth)
    }
}
