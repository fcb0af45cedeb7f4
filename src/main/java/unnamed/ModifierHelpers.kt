// R8-merged outline class: foundation BorderStrokeKt BorderStroke-cXLIe8U(width, color) (width in dp, colour packed)
// and ui.platform TestTagKt.testTag(Modifier, String).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag as libTestTag
import androidx.compose.ui.unit.dp

object ModifierHelpers {
    @JvmStatic fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.libTestTag(tag)
}
