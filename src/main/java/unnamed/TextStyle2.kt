// androidx.compose.ui.text.TextStyle under the name the code uses; its statics forward to TextStyle.copy-p1EtxEg$default
// (see ThemeForwarding.copyStyle for the argument layout). They take the style as Any and return <T> T, so a
// TextStyle2 or a TextStyle goes in and the result is assignable to either name. It extends unnamed.TextStyle (the same
// real type's plain name), so a TextStyle variable takes it (ChatInputPanel's caption style).
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

@Suppress("UNCHECKED_CAST")
@Alias("androidx/compose/ui/text/TextStyle")
open class TextStyle2 : unnamed.TextStyle {
    /**
     * `new TextStyle2(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, textDirection,
     * lineHeight, mask)` (the context menu copy's label style); the alias step makes it a call of [create].
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?, letterSpacing: Long,
        textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int,
    ) : super()

    companion object {
        /** TextStyle(...) of those values: TextStyle.Default copied with them, the mask's set bits left at the default (copy's layout). */
        @JvmStatic fun create(
            color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?, letterSpacing: Long,
            textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int,
        ): TextStyle = ThemeForwarding.copyStyle(TextStyle.Default, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, null,
            textAlign, textDirection, lineHeight, mask)
        @JvmStatic fun <T> create(
            s: Any, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
            letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, textDirection: Int, lineHeight: Long,
            unused: Any?, mask: Int,
        ): T = ThemeForwarding.copyStyle(s as TextStyle, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, mask) as T
        /** fontWeight is a FontWeight taken as Any? (the skill card hands it on under TextWeight, ContentRenderer). */
        @JvmStatic fun <T> copy(
            s: Any, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: FontFamily?,
            letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, textDirection: Int, lineHeight: Long,
            unused: Any?, mask: Int,
        ): T = ThemeForwarding.copyStyle(s as TextStyle, color, fontSize, fontWeight as FontWeight?, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, mask) as T
        @JvmStatic fun <T> copyStyle(
            s: Any, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
            letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, textDirection: Int, lineHeight: Long,
            unused: Any?, mask: Int,
        ): T = ThemeForwarding.copyStyle(s as TextStyle, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, mask) as T
        @JvmStatic fun <T> of(
            s: Any, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
            letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, textDirection: Int, lineHeight: Long,
            unused: Any?, mask: Int,
        ): T = ThemeForwarding.copyStyle(s as TextStyle, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, mask) as T
        @JvmStatic fun <T> merge(
            s: Any, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
            letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, textDirection: Int, lineHeight: Long,
            unused: Any?, mask: Int,
        ): T = ThemeForwarding.copyStyle(s as TextStyle, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, mask) as T
    }
}
