// Forwarders for the names under which the code calls kd.L, kd.M, kd.N, kd.O, kd.P (value-class parameters: see ModifierForwarding).
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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

    /** Modifier.animateContentSize(): the card grows and shrinks smoothly when its content changes. */
    @JvmStatic
    fun y(m: Modifier): Modifier = m.animateContentSize()

    /**
     * PaddingValues(horizontal, vertical) with defaults: mask bit 1 leaves horizontal 0, bit 2 vertical 0; the
     * given value is the other one. Typed iw3 (PaddingValuesImpl), the code's name for it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmStatic
    fun k(mask: Int, value: Float): iw3 =
        (if (mask and 1 != 0) PaddingValues(horizontal = 0.dp, vertical = value.dp)
        else PaddingValues(horizontal = value.dp, vertical = 0.dp)) as iw3

    /** The token field's label (ScreenContentLambda3 kind 1): a composable singleton that shows "Token". */
    @JvmField
    val e: @androidx.compose.runtime.Composable () -> Unit = { plainText("Token") }
}
