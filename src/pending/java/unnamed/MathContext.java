// The math renderer's context under its callers' name: MathContext is RenderContext (see the math decisions);
// copy hands on to RenderContext.copy (a set mask bit keeps the source's value). It waits in pending with RenderContext.
package unnamed;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDirection;

public final class MathContext {
    private MathContext() {
    }

    public static RenderContext copy(RenderContext source, long fontSize, long color, MathStyle mathStyle, boolean isCramped,
            FontWeight fontWeight, FontStyle fontStyle, FontFamilies fontFamily, FontVariant fontVariant,
            boolean isVariantFontFamily, LayoutHints layoutHints, EquationNumbering equationNumbering,
            TextDirection textDirection, int mask) {
        return RenderContext.copy(source, fontSize, color, mathStyle, isCramped, fontWeight, fontStyle, fontFamily, fontVariant,
                isVariantFontFamily, layoutHints, equationNumbering, textDirection, mask);
    }
}
