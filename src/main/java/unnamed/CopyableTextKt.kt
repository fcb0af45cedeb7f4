// The app's copyable detail text (CopyableTextKt.CopyableDetailText): a text the user can select and copy, in the
// given color (a packed Color; 0 keeps the content color). The only caller (an answer in a detail card) passes the
// defaults for the rest: monospace (a code font), the modifier, singleLine, and the style and max-lines overrides.
@file:JvmName("CopyableTextKt")

package unnamed

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

@Composable
fun CopyableDetailText(
    text: String,
    color: Long,
    monospace: Boolean = false,
    modifier: Modifier? = null,
    singleLine: Boolean = false,
    style: Any? = null,
    maxLines: Int? = null,
) {
    SelectionContainer(modifier = modifier ?: Modifier) {
        Text(
            text,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontFamily = if (monospace) FontFamily.Monospace else null,
            maxLines = if (singleLine) 1 else maxLines ?: Int.MAX_VALUE,
            style = style as? TextStyle ?: LocalTextStyle.current,
        )
    }
}
