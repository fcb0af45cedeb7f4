// Forwards to androidx.compose.foundation.layout.PaddingKt padding-3ABfNKs / padding-VpY3zN4(+$default) /
// padding-qDBjuR0$default (through ModifierForwarding, as AchievementsScreenKt).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done

object ChartBuilder {
    /** A selected filter chip's leading check mark (ContentRenderer kind 4: FilterChip's leadingIcon when selected). */
    @JvmField val SELECTED_ICON: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(
            Icons.Filled.Done,
            contentDescription = null,
        )
    }

    @JvmStatic
    fun paddingAll(m: Modifier, all: Float): Modifier = ModifierForwarding.padding(m, all)

    @JvmStatic
    fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = ModifierForwarding.padding(m, horizontal, vertical)

    @JvmStatic
    fun paddingSymmetricDefault(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        ModifierForwarding.padding(m, horizontal, vertical, defaults)

    // Typed BrushPaint, the name the file browser holds its modifiers under (the alias step makes it Modifier again).
    @JvmStatic
    fun paddingEachDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): BrushPaint =
        ModifierForwarding.padding(m, start, top, end, bottom, defaults) as BrushPaint
}
