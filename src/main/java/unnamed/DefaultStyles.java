// material3's DefaultTextStyle (tokens.TypographyTokensKt: TextStyle.Default with the default platform style and the
// default line-height style, centered and untrimmed), the base every typography slot copies. (The pending
// DefaultStyles is a copy of it; it stays out.)
package unnamed;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;

public final class DefaultStyles {
    public static final TextStyle defaultStyle = TypographyTokensKt.getDefaultTextStyle();

    private DefaultStyles() {
    }
}
