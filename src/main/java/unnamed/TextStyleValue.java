// androidx.compose.ui.text.TextStyle under the name the markdown footnotes label uses; copy is TextStyle.copy with
// defaults (TextStyle2.copy: color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
// textAlign, textDirection, lineHeight, and the $default mask). The object parameters are taken as Object and the
// result returned as the caller's type, since the code passes and keeps them under alias names.
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

@Alias("androidx/compose/ui/text/TextStyle")
public abstract class TextStyleValue {
    @SuppressWarnings("unchecked")
    public static <T> T copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, int textDirection, long lineHeight, Object unused, int mask) {
        return (T) TextStyle2.copy((TextStyle) style, color, fontSize, (FontWeight) fontWeight, fontStyle, (FontFamily) fontFamily,
                letterSpacing, (TextDecoration) textDecoration, textAlign, textDirection, lineHeight, unused, mask);
    }
}
