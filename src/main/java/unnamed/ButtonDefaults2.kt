// material3 ButtonDefaults as the code reads it: contentPadding = ButtonDefaults.ContentPadding; buttonColors(container,
// content) and outlinedButtonColors(container, content) = ButtonDefaults.buttonColors / outlinedButtonColors with the
// given colours, a 0 colour taking the theme's default for that slot (the call sites leave it to their default mask).
package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ButtonDefaults2 {
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField val contentPadding: PaddingValues2 = ButtonDefaults.ContentPadding as PaddingValues2

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun <T> buttonColors(containerColor: Long, contentColor: Long): T {
        val defaults = ButtonDefaults.buttonColors()
        return ButtonDefaults.buttonColors(
            containerColor = if (containerColor == 0L) defaults.containerColor else Color(containerColor.toULong()),
            contentColor = if (contentColor == 0L) defaults.contentColor else Color(contentColor.toULong()),
        ) as T
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun <T> outlinedButtonColors(containerColor: Long, contentColor: Long): T {
        val defaults = ButtonDefaults.outlinedButtonColors()
        return ButtonDefaults.outlinedButtonColors(
            containerColor = if (containerColor == 0L) defaults.containerColor else Color(containerColor.toULong()),
            contentColor = if (contentColor == 0L) defaults.contentColor else Color(contentColor.toULong()),
        ) as T
    }
}
