// Forwards to ui.text TextStyle.copy-p1EtxEg$default (see ThemeForwarding.copyStyle for the argument layout). The font family
// and decoration are taken as Any?: the code also holds them under their shrunk names (k02, pi5).
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object sn5 {
    @JvmStatic fun a(
        s: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long,
        unused: Any?, mask: Int,
    ) = ThemeForwarding.copyStyle(s, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, mask)
}
