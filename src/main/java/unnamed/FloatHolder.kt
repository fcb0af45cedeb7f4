// Forwarders for the names under which the code calls androidx.compose.ui.unit.Dp equals-impl0 and toString-impl
// (value class: JVM names Java cannot spell); the code passes the raw float.
package unnamed

import androidx.compose.ui.unit.Dp

object FloatHolder {
    /** Dp equals-impl0: Float.compare(a, b) == 0 */
    @JvmStatic fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    @JvmStatic fun equal(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    @JvmStatic fun equalFloats(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    @JvmStatic fun equals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    @JvmStatic fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    @JvmStatic fun same(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** Dp toString-impl ("3.0.dp", "Dp.Unspecified") */
    @JvmStatic fun asString(value: Float): String = Dp(value).toString()
    @JvmStatic fun format(value: Float): String = Dp(value).toString()
}
