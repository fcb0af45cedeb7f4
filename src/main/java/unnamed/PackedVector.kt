// androidx.compose.ui.unit.DpOffset, boxed: the value of the DpOffset animation converter (the
// converter cases run Float, Int, Dp, DpOffset, Size, Offset, IntOffset, IntSize, as Compose's
// VectorConverters do); packed is its packed value, x bits high and y bits low.
package unnamed

import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.isSpecified

@Alias("androidx/compose/ui/unit/DpOffset")
open class PackedVector(@JvmField val packed: Long) {
    companion object {
        private const val UNSPECIFIED = 0x7FC000007FC00000L

        /** The packed value; DpOffset.Unspecified keeps its NaN pattern (its x/y would throw). */
        @JvmStatic
        @JvmName("packed")
        fun packed(self: DpOffset?): Long {
            val offset = self!!
            if (!offset.isSpecified) return UNSPECIFIED
            return (offset.x.value.toRawBits().toLong() shl 32) or (offset.y.value.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
