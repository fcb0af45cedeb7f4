// Forwards to kotlin.math.MathKt (roundToInt, roundToLong).
package unnamed

import kotlin.math.roundToInt
import kotlin.math.roundToLong

object Numbers {
    @JvmStatic
    fun toInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun toLong(value: Double): Long = value.roundToLong()
}
