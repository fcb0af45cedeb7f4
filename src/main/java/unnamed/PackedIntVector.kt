// androidx.compose.ui.unit.IntSize, boxed (a measured size in a state or an animation, the IntSize
// animation converter's value): packed, value and packedValue are its packed value, width high and
// height low 32 bits; isEqual/equal/areEqual compare packed sizes (the compiled equals-impl0).
package unnamed

import androidx.compose.ui.unit.IntSize

@Alias("androidx/compose/ui/unit/IntSize")
open class PackedIntVector(@JvmField val packed: Long) {
    @JvmField val value: Long = packed
    @JvmField val packedValue: Long = packed

    companion object {
        private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

        @JvmStatic
        @JvmName("packed")
        fun packed(self: IntSize?): Long = pack(self!!)

        @JvmStatic
        @JvmName("value")
        fun value(self: IntSize?): Long = pack(self!!)

        @JvmStatic
        @JvmName("packedValue")
        fun packedValue(self: IntSize?): Long = pack(self!!)

        @JvmStatic
        fun isEqual(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun equal(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun areEqual(a: Long, b: Long): Boolean = a == b
    }
}
