// androidx.compose.ui.geometry.RoundRect: the rounded rectangle of an outline (left, top, right,
// bottom, and topLeftRadius, the top-left CornerRadius packed: x bits high, y bits low).
package unnamed


@Alias("androidx/compose/ui/geometry/RoundRect")
abstract class RoundRect {
    @JvmField var left: Float = 0f
    @JvmField var top: Float = 0f
    @JvmField var right: Float = 0f
    @JvmField var bottom: Float = 0f
    @JvmField var topLeftRadius: Long = 0

    companion object {
        @JvmStatic fun left(self: androidx.compose.ui.geometry.RoundRect): Float = self.left
        @JvmStatic fun top(self: androidx.compose.ui.geometry.RoundRect): Float = self.top
        @JvmStatic fun right(self: androidx.compose.ui.geometry.RoundRect): Float = self.right
        @JvmStatic fun bottom(self: androidx.compose.ui.geometry.RoundRect): Float = self.bottom

        @JvmStatic
        fun topLeftRadius(self: androidx.compose.ui.geometry.RoundRect): Long {
            val radius = self.topLeftCornerRadius
            return (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
