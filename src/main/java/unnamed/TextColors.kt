// R8-merged name: rounded/roundedCorners/roundedCorner/textColorKey/b -> foundation RoundedCornerShape(size.dp);
// CIRCLE -> CircleShape; dp -> PaddingValues(all.dp); paddingValues -> PaddingValues(start, top, end, bottom).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object TextColors {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape

    @JvmStatic fun rounded(size: Float) = RoundedCornerShape(Dp(size))
    @JvmStatic fun roundedCorners(size: Float) = RoundedCornerShape(Dp(size))
    @JvmStatic fun roundedCorner(size: Float) = RoundedCornerShape(Dp(size))
    @JvmStatic fun textColorKey(size: Float) = RoundedCornerShape(Dp(size))
    @JvmStatic fun b(size: Float) = RoundedCornerShape(Dp(size))

    @JvmStatic fun dp(all: Float) = PaddingValues(Dp(all))
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float) =
        PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
}
