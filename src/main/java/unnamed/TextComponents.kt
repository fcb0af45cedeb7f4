// material3 Text (TextKt.Text with its 16 value parameters, composer, two changed masks and the default mask) under the
// outline name the achievements screen calls it by, the color a Compose Color as the screen reads it off the color
// scheme; hands on to TypedText.text.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object TextComponents {
    @JvmStatic
    fun Text(text: String, modifier: Any?, color: Color, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        TypedText.text(text, modifier, color.value.toLong(), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
    }

    /** The same Text where the colour is read off ColorHolder as a packed Color (AchievementsScreen.kt's status and section texts). */
    @JvmStatic
    @JvmName("TextPacked")
    fun Text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        TypedText.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
    }
}
