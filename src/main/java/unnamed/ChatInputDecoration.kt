// The chat input's decoration content (ComposeLambda's seven-value form, which ContentLambda6 kind 1 builds inside the
// BasicTextField decoration box under the outer layout direction): the hint in the palette's placeholder colour while
// the field is empty, and the inner text field under the text's own direction (right to left for such text).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object ChatInputDecoration {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun decoration(textDirection: Any?, value: Any?, palette: Any?, hint: String?, innerTextField: Any?, enabled: Boolean) {
        val field = value as TextFieldValue
        val colors = palette as ComposerPalette
        val inner = innerTextField as Function2<Composer, Int, Unit>
        Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), contentAlignment = Alignment.CenterStart) {
            if (field.text.isEmpty() && !hint.isNullOrEmpty()) {
                val hintColor = Color(colors.placeholder.toULong())
                Text(hint, color = if (enabled) hintColor else hintColor.copy(alpha = 0.5f), style = MaterialTheme.typography.bodyLarge)
            }
            CompositionLocalProvider(LocalLayoutDirection provides (textDirection as? LayoutDirection ?: LocalLayoutDirection.current)) {
                inner(currentComposer, 0)
            }
        }
    }
}
