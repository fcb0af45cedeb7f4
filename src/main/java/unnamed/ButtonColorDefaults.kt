// material3 ButtonDefaults as the kanban board's create button reads it: CONTENT_PADDING = ButtonDefaults.ContentPadding,
// colors(containerColor, contentColor) = buttonColors over that container (a 0 content color means the matching
// content color of the theme).
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ButtonColorDefaults {
    @JvmField val CONTENT_PADDING: FixedPaddingValues = ButtonDefaults.ContentPadding as FixedPaddingValues

    @JvmStatic
    @Composable
    fun colors(containerColor: Long, contentColor: Long): ButtonColors {
        val container = Color(containerColor.toULong())
        val content = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong())
        return ButtonDefaults.buttonColors(containerColor = container, contentColor = content)
    }
}
