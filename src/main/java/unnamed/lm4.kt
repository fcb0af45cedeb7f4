// Forwarders: b -> androidx.compose.foundation.shape.RoundedCornerShape(Dp) ; a -> CircleShape.
// Typed km4, the code's name for RoundedCornerShape (the unalias step makes it RoundedCornerShape again).
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object lm4 {
    /** CircleShape */
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField
    val a: km4 = CircleShape as km4

    /** RoundedCornerShape(radius.dp) */
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmStatic
    fun b(radius: Float): km4 = RoundedCornerShape(Dp(radius)) as km4
}
