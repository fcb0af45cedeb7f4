// Forwarders for the outline names VaultRepository's divider composables import under Spacers, ModifierSupport, LayoutModifiers and ShapePresets: foundation Spacer, Modifier.background(color, shape), Modifier.height / fillMaxWidth, RectangleShape.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object DividerForms {
    @JvmField val RECTANGLE: Shape = RectangleShape

    /** Spacer(modifier) with the composer and changed flags the code passes. */
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer, changed: Int) = LayoutForwarding.spacer(modifier, composer, changed)
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = ModifierForwarding.background(modifier, color, shape)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = ModifierForwarding.height(modifier, height)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
