// material3's DefaultTextStyle (tokens.TypographyTokensKt: TextStyle.Default with the default platform style and the
// default line-height style, centered and untrimmed), the base every typography slot copies. (The pending
// DefaultStyles is a copy of it; it stays out.)
package unnamed;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;

public final class DefaultStyles {
    public static final TextStyle defaultStyle = TypographyTokensKt.getDefaultTextStyle();

    /** The LaTeX renderer's default colours (ThemedStyles.Companion's): black text on a light theme, white on a dark one. */
    public static final StyleColors light = new StyleColors(StateUtils.colorFromArgb(0xFF000000L));
    public static final StyleColors dark = new StyleColors(StateUtils.colorFromArgb(0xFFFFFFFFL));

    private DefaultStyles() {
    }
}
