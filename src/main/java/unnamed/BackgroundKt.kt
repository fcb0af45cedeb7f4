// Forwarders for the names under which the code calls BackgroundKt.height, BackgroundKt.size, BackgroundKt.width (value-class parameters: see ModifierForwarding).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.draw.alpha

object BackgroundKt {
    /** SizeKt size */
    @JvmStatic
    fun size(m: Modifier, size: Float): BrushPaint = ModifierForwarding.size(m, size) as BrushPaint

    /** fillMaxWidth(fraction) as the kanban card's status row holds it (BrushPaint). */
    @JvmStatic fun fraction(m: Modifier, fraction: Float): BrushPaint = m.fillMaxWidth(fraction) as BrushPaint

    /** A row spacer's width (the kanban card's gaps between its status dot, texts and icons). */
    @JvmStatic fun spacing(m: Modifier, width: Float): BrushPaint = ModifierForwarding.width(m, width) as BrushPaint

    /** A column spacer's height (the kanban card's gap between its status row and title). */
    @JvmStatic fun offset(m: Modifier, height: Float): BrushPaint = ModifierForwarding.height(m, height) as BrushPaint

    /** SizeKt width */
    @JvmStatic
    fun width(m: Modifier, width: Float): Modifier = ModifierForwarding.width(m, width)

    /** SizeKt height */
    @JvmStatic
    fun height(m: Modifier, height: Float): Modifier = ModifierForwarding.height(m, height)

    /** Modifier.alpha(alpha) */
    @JvmStatic fun alpha(m: Modifier, alpha: Float): Modifier = m.alpha(alpha)

    /** SizeKt fillMaxWidth(fraction), as ScreenContentLambda7 calls it. */
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    /** fillMaxSize() and fillMaxWidth() under the names the kanban board calls them by. */
    @JvmStatic fun fill(m: Modifier): Modifier = m.fillMaxSize()
    @JvmStatic fun fillWidth(m: Modifier): Modifier = m.fillMaxWidth()

    /** SizeKt fillMaxSize(fraction), as ScreenContentLambda7 calls it. */
    @JvmStatic fun fillMaxSize(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
}
