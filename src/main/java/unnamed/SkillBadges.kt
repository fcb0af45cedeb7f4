// A skill's source badge on its card (ContentRenderer's skill row: SkillBadges.sourceText(source, composer, changed)):
// the source name in small label type on a tonal rounded background.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.ChevronRight

object SkillBadges {
    /** The skill card's open chip content (ClickAction.CONTENT_ALONE / CONTENT_WITH_ACTION): a chevron into the skill. */
    @JvmField val OPEN_CONTENT: @Composable () -> Unit = {
        androidx.compose.material3.Icon(
            androidx.compose.material.icons.Icons.Filled.ChevronRight, contentDescription = "Open",
        )
    }

    @JvmStatic
    @Composable
    fun sourceText(source: String) {
        val colors = MaterialTheme.colorScheme
        Text(
            source,
            style = MaterialTheme.typography.labelSmall,
            color = colors.onSecondaryContainer,
            maxLines = 1,
            modifier = Modifier.background(colors.secondaryContainer, RoundedCornerShape(6.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp),
        )
    }
}
