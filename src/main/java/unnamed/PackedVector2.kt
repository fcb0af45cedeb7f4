// androidx.compose.ui.geometry.Size, boxed (a drawable's intrinsic size in a state, the value an
// animation converter reads): packed is its packed value (width bits high, height bits low).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified

@Alias("androidx/compose/ui/geometry/Size")
open class PackedVector2(@JvmField val packed: Long) {
    companion object {
        private const val UNSPECIFIED = 0x7FC000007FC00000L

        /** The packed value; Size.Unspecified keeps its NaN pattern (its width/height would throw). */
        @JvmStatic
        @JvmName("packed")
        fun packed(self: Size?): Long {
            val size = self!!
            if (size.isUnspecified) return UNSPECIFIED
            return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
        }

        /** Size.isUnspecified on a packed size. */
        @JvmStatic
        fun isUnspecified(packed: Long): Boolean = packed == UNSPECIFIED

        /** Size.isEmpty() on a packed size: width or height not above zero (unspecified is not empty). */
        @JvmStatic
        fun isEmpty(packed: Long): Boolean {
            if (packed == UNSPECIFIED) return false
            return Float.fromBits((packed shr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
        }

        /** Size equality on packed sizes (the compiled equals-impl0). */
        @JvmStatic
        fun equal(a: Long, b: Long): Boolean = a == b
    }
}
