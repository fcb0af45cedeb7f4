// R8-merged outline class: foundation BorderStrokeKt BorderStroke-cXLIe8U(width, color) (width in dp, colour packed)
// and ui.platform TestTagKt.testTag(Modifier, String).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag as libTestTag
import androidx.compose.ui.unit.dp

object ModifierHelpers {
    /** Typed as the caller holds it (BorderStroke, BorderSpec). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> border(width: Float, color: Long): T = BorderStroke(width.dp, Color(color.toULong())) as T

    /** Typed as the caller holds it (Modifier, UiModifier). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> testTag(modifier: Modifier, tag: String): T = modifier.libTestTag(tag) as T

    /** foundation's Modifier.combinedClickable(onLongClick, onClick): a tap runs onClick, a long press onLongClick. */
    @JvmStatic fun longClickable(modifier: Modifier, onLongClick: () -> Any?, onClick: () -> Any?): Modifier =
        modifier.combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() })

    /**
     * The agent message footer's button row modifier (ChatMessageContent kind 0): [first] padded by [padding] dp, then
     * filling [fraction] of the width from [second]. The composer the outline takes is not read.
     */
    @JvmStatic fun g(first: Modifier, padding: Float, @Suppress("UNUSED_PARAMETER") composer: Any?, second: Modifier, fraction: Float): Modifier =
        first.padding(padding.dp).then(second.fillMaxWidth(fraction))
}
