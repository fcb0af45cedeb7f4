// Forwards Texts.text to material3 TextKt.Text-Nvy7gAk (see TextForwarding; same argument layout as ConfirmDialogs);
// isBlank / trim / contains / indexOf$default to kotlin.text.StringsKt.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

object Texts {
    @JvmStatic
    @JvmName("text") // TextAlign? would mangle the JVM name (text-DIjAT9M), which Java cannot call
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextForwarding.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style as TextStyle?, composer, changed, changed1, defaults,
    )

    @JvmStatic fun isBlank(s: CharSequence) = s.isBlank()
    @JvmStatic fun trim(s: CharSequence): CharSequence = s.trim()
    @JvmStatic fun contains(s: CharSequence, other: CharSequence, ignoreCase: Boolean) = s.contains(other, ignoreCase)
    // indexOf$default(s, c, start, ignoreCase = false, mask): the one caller passes start 0, the default
    @JvmStatic fun indexOfChar(s: CharSequence, c: Char, start: Int, mask: Int) = s.indexOf(c, start)
}
