// The padding ComposableLambda kind 0 puts around a dialog's title (material3 AlertDialog's TitlePadding: 16.dp below,
// none elsewhere), as the code reads it: DefaultInsets.standard.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object DefaultInsets {
    @JvmField
    val standard: PaddingValues = PaddingValues(bottom = 16.dp)
}
