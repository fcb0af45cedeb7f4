// Forwarders for the names under which the code calls kd.L, kd.M, kd.N, kd.O, kd.P (value-class parameters: see ModifierForwarding).
package unnamed

import androidx.compose.ui.Modifier

object kd {
    /** PaddingKt padding(all) */
    @JvmStatic
    fun L(m: Modifier, all: Float): Modifier = ModifierForwarding.padding(m, all)

    /** PaddingKt padding(horizontal, vertical) */
    @JvmStatic
    fun M(m: Modifier, horizontal: Float, vertical: Float): Modifier = ModifierForwarding.padding(m, horizontal, vertical)

    /** PaddingKt padding(horizontal, vertical) with defaults */
    @JvmStatic
    fun N(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = ModifierForwarding.padding(m, horizontal, vertical, defaults)

    /** PaddingKt padding(start, top, end, bottom) */
    @JvmStatic
    fun O(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = ModifierForwarding.padding(m, start, top, end, bottom)

    /** PaddingKt padding(start, top, end, bottom) with defaults */
    @JvmStatic
    fun P(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        ModifierForwarding.padding(m, start, top, end, bottom, defaults)
}
