// Forwarders for the names under which the code calls foundation SizeKt fillMaxWidth / size-3ABfNKs / width-3ABfNKs / height-3ABfNKs, ComposedModifierKt.materializeModifier, ColorKt.Color(Long) and compositeOver (value-class parameters: see ModifierForwarding).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.material.icons.automirrored.filled.Comment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object PaddingModifiersKt {
    /** The kanban task card's comment count mark: material icons' AutoMirrored.Filled.Comment. */
    @JvmStatic fun commentIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.Comment
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = ModifierForwarding.size(m, size)
    @JvmStatic fun width(m: Modifier, width: Float): Modifier = ModifierForwarding.width(m, width)
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = ModifierForwarding.height(m, height)

    /** ComposedModifierKt.materializeModifier(composer, modifier) */
    @JvmStatic fun materialize(composer: Composer, m: Modifier): BrushPaint = LayoutForwarding.materializeModifier(composer, m) as BrushPaint
    // Typed BrushPaint, as the file browser holds it.
    @JvmStatic fun composed(composer: Composer, m: Modifier): BrushPaint = LayoutForwarding.materializeModifier(composer, m) as BrushPaint

    /** ColorKt.Color(argb: Long): the packed Color value */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    /** ColorKt.compositeOver-OWjLjI(foreground, background) */
    @JvmStatic fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** runtime collectAsState(flow) (through mb0.s), typed as the caller names State (StateValue ...). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: androidx.compose.runtime.Composer): T =
        mb0.s(flow, composer) as T
}
