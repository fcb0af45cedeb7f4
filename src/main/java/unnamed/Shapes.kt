// Forwarder: rounded -> androidx.compose.foundation.shape.RoundedCornerShape(Dp).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    /** RoundedCornerShape(radius.dp) */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))

    /** RectangleShape */
    @JvmField val RECTANGLE: Shape = RectangleShape

    /** RoundedCornerShape(radius.dp), under the name the achievements screen calls it by. */
    @JvmStatic
    fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
}
