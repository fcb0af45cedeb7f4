// androidx.compose.ui.geometry.Offset, boxed (a drag delta, an offset kept in a state): packed is
// its packed value (x bits high, y bits low); delta and sum are Offset minus/plus on packed values.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isUnspecified

@Alias("androidx/compose/ui/geometry/Offset")
open class OffsetValue(@JvmField val packed: Long) {
    companion object {
        private const val UNSPECIFIED = 0x7FC000007FC00000L

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** The packed value; Offset.Unspecified keeps its NaN pattern (its x/y would throw). */
        @JvmStatic
        @JvmName("packed")
        fun packed(self: Offset?): Long {
            val offset = self!!
            if (offset.isUnspecified) return UNSPECIFIED
            return pack(offset.x, offset.y)
        }

        /** to - from: the change from a previous position to the current one (positionChange). */
        @JvmStatic
        fun delta(from: Long, to: Long): Long = pack(
            Float.fromBits((to shr 32).toInt()) - Float.fromBits((from shr 32).toInt()),
            Float.fromBits(to.toInt()) - Float.fromBits(from.toInt()),
        )

        /** a + b (Offset.plus). */
        @JvmStatic
        fun sum(a: Long, b: Long): Long = pack(
            Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt()),
            Float.fromBits(a.toInt()) + Float.fromBits(b.toInt()),
        )
    }
}
