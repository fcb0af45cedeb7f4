// Forwards to androidx.compose.foundation.shape.RoundedCornerShape(size: Dp) (JVM name RoundedCornerShape-0680j_4).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    /** RoundedCornerShape(radius.dp) */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
