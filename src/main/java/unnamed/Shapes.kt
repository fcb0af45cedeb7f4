// Forwarder: rounded -> androidx.compose.foundation.shape.RoundedCornerShape(Dp).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    /** RoundedCornerShape(radius.dp); T, since the code assigns it to Shape and to its alias names (RoundShape, RoundedShape). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> rounded(radius: Float): T = RoundedCornerShape(Dp(radius)) as T

    /** A list item's shape (ActionButtonContent's colour swatch): 8 dp rounded corners. */
    @JvmField val itemShape: Shape = RoundedCornerShape(Dp(8f))

    /** RectangleShape */
    @JvmField val RECTANGLE: Shape = RectangleShape

    /** RoundedCornerShape(radius.dp), under the name the achievements screen calls it by. */
    @JvmStatic
    fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))

    /** CircleShape (RoundedCornerShape(50%)), under the name the bot form's colour swatches read (RoundedShape, its alias). */
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField val CIRCLE: RoundedShape = androidx.compose.foundation.shape.CircleShape as RoundedShape
    /** CircleShape under the name the media viewer's icon surface reads it by (as RoundShape, its alias there). */
    @JvmField val circle: RoundShape = androidx.compose.foundation.shape.CircleShape as RoundShape
}
