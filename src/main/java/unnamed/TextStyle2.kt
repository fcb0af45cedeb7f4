// Forwards to ui.text TextStyle.copy-p1EtxEg$default (see ThemeForwarding.copyStyle for the argument layout).
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object TextStyle2 {
    @JvmStatic fun create(
        s: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, textDirection: Int, lineHeight: Long,
        unused: Any?, mask: Int,
    ) = ThemeForwarding.copyStyle(s, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, mask)
    @JvmStatic fun copy(
        s: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, textDirection: Int, lineHeight: Long,
        unused: Any?, mask: Int,
    ) = ThemeForwarding.copyStyle(s, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, mask)
    @JvmStatic fun copyStyle(
        s: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, textDirection: Int, lineHeight: Long,
        unused: Any?, mask: Int,
    ) = ThemeForwarding.copyStyle(s, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, mask)
    @JvmStatic fun of(
        s: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, textDirection: Int, lineHeight: Long,
        unused: Any?, mask: Int,
    ) = ThemeForwarding.copyStyle(s, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, mask)
    @JvmStatic fun merge(
        s: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, textDirection: Int, lineHeight: Long,
        unused: Any?, mask: Int,
    ) = ThemeForwarding.copyStyle(s, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, mask)
}
