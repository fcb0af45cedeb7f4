// R8-merged name: rounded/roundedCorners/roundedCorner/textColorKey/b -> foundation RoundedCornerShape(size.dp);
// CIRCLE -> CircleShape; dp -> PaddingValues(all.dp); paddingValues -> PaddingValues(start, top, end, bottom).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

// The shape forms return <T>: a RoundedCornerShape the caller keeps under its own name for it (TextColorKey,
// CornerShape) or hands on as a Shape.
@Suppress("UNCHECKED_CAST")
object TextColors {
    /** CircleShape, typed as the Shape name the shimmer placeholders take it by (ColorSpec). */
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField val CIRCLE: ColorSpec = CircleShape as ColorSpec

    @JvmStatic fun <T> rounded(size: Float): T = RoundedCornerShape(Dp(size)) as T
    @JvmStatic fun <T> roundedCorners(size: Float): T = RoundedCornerShape(Dp(size)) as T
    @JvmStatic fun <T> roundedCorner(size: Float): T = RoundedCornerShape(Dp(size)) as T
    @JvmStatic fun <T> textColorKey(size: Float): T = RoundedCornerShape(Dp(size)) as T
    @JvmStatic fun <T> b(size: Float): T = RoundedCornerShape(Dp(size)) as T

    @JvmStatic fun dp(all: Float) = PaddingValues(Dp(all))
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float) =
        PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** The chip shape of the skill scan card's verdict and severity chips (a pill: RoundedCornerShape(50%)). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> current(): T = androidx.compose.foundation.shape.RoundedCornerShape(50) as T
}
