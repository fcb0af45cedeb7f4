/*
 * Base text style built once at class load: TextStyle.DEFAULT copied with a paragraph style built
 * from ParagraphDefaults.DEFAULT.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class DefaultStyles {
    public static final TextStyle defaultStyle;

    static {
        ParagraphStyle2 paragraphStyle = new ParagraphStyle2(ParagraphDefaults.DEFAULT, 0, 0);
        defaultStyle = TextStyle.copy$default(TextStyle.DEFAULT, 0L, 0L, null, null, null, 0L, null, 0, 0, 0L, paragraphStyle, 15204351);
    }
}
