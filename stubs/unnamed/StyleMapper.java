// Compose's mapping of a font weight and style to android.graphics.Typeface's style constant: weight 600 and up is
// bold, style 1 is italic.
package unnamed;

import android.graphics.Typeface;

public final class StyleMapper {
    private StyleMapper() {
    }

    public static int toTypefaceStyle(WeightSpec weight, int style) {
        boolean bold = weight.value >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
