// androidx.compose.ui.text.TextStyle under its plain name, for the code that calls TextStyle.copy(style, color,
// fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight,
// unused, mask) as a static (the outlined copy-p1EtxEg$default, as TextStyle2.copy): the style and the family come in
// as Object (the code holds them under alias names) and the copy goes out as <T> T.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

@Alias("androidx/compose/ui/text/TextStyle")
public abstract class TextStyle {
    public static <T> T copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, int textDirection,
            long lineHeight, Object unused, int mask) {
        return TextStyle2.copy(style, color, fontSize, (FontWeight) fontWeight, fontStyle,
                (androidx.compose.ui.text.font.FontFamily) fontFamily, letterSpacing, (TextDecoration) textDecoration,
                textAlign, textDirection, lineHeight, unused, mask);
    }

    /** The span style under its compiled field name (style.a, as the text painter reads it): toSpanStyle(). */
    public s75 a;

    static androidx.compose.ui.text.SpanStyle a(androidx.compose.ui.text.TextStyle self) {
        return self.toSpanStyle();
    }

    /** The faces ElementConverter's macro kinds set a group in (StyledGroup.Face; not Compose text styles). */
    public static final StyledGroup.Face BOLD_SYMBOL = StyledGroup.Face.BOLD_SYMBOL;
    public static final StyledGroup.Face ROMAN = StyledGroup.Face.ROMAN;
}
