// androidx.compose.ui.unit.IntOffset, boxed (an IntOffset animation value, a placement offset):
// packed (also read as value) is its packed value, x high and y low 32 bits; plus/add are
// IntOffset.plus on packed values. In SwitchCallable it boxes a packed IntSize,
// androidx.compose.ui.unit.IntSize.
package unnamed

import androidx.compose.ui.unit.IntOffset

@Alias(value = "androidx/compose/ui/unit/IntOffset", other = "androidx/compose/ui/unit/IntSize", users = ["unnamed/SwitchCallable"])
open class IntVector2(@JvmField val packed: Long) {
    @JvmField val value: Long = packed

    companion object {
        private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

        @JvmStatic
        @JvmName("packed")
        fun packed(self: IntOffset?): Long = pack(self!!.x, self.y)

        @JvmStatic
        @JvmName("value")
        fun value(self: IntOffset?): Long = pack(self!!.x, self.y)

        /** a + b (IntOffset.plus). */
        @JvmStatic
        fun plus(a: Long, b: Long): Long = pack((a shr 32).toInt() + (b shr 32).toInt(), a.toInt() + b.toInt())

        /** a + b (IntOffset.plus), the name the layout's position code uses. */
        @JvmStatic
        fun add(a: Long, b: Long): Long = plus(a, b)
    }
}
