// Forwarder for androidx.compose.foundation.shape.RoundedCornerShapeKt's dp factories (value-class-mangled for Java):
// ShapeFactory.b(r) = RoundedCornerShape(r.dp), ShapeFactory.top(start, end) = RoundedCornerShape(topStart, topEnd).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    /** RoundedCornerShape(radius.dp): all four corners rounded by radius dp. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> b(radius: Float): T = RoundedCornerShape(radius.dp) as T

    /** RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp): only the top corners rounded. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> top(topStart: Float, topEnd: Float): T =
        RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp) as T
}
