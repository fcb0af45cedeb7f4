// material3 ButtonDefaults under the name the pairing row (PairingItemContent) reads: a is the buttons' content padding,
// h(containerColor, contentColor) the outlined button's colours with the given content colour (its changed mask 13 leaves
// the container and the disabled colours at their defaults). The row holds the colours as Spacing (that name's other
// meaning there).
package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ButtonStyles {
    // The row names the padding PaddingValues without importing it (unnamed.PaddingValues, the same interface's alias).
    @JvmField val a: PaddingValues = ButtonDefaults.ContentPadding as PaddingValues

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun <T> h(containerColor: Long, contentColor: Long): T =
        ButtonDefaults.outlinedButtonColors(contentColor = Color(contentColor.toULong())) as T
}
