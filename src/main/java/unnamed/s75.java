// androidx.compose.ui.text.SpanStyle under its compiled name (fields in declaration order
// a textForegroundStyle, b fontSize ... m textDecoration, n shadow, o platformStyle, p drawStyle):
// a = the text foreground style, m = textDecoration, n = shadow, p = drawStyle (typed by the names the text painter
// holds them by: km5, pi5, nz4, sf1).
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;

@Alias("androidx/compose/ui/text/SpanStyle")
public abstract class s75 {
    public km5 a;
    public pi5 m;
    public nz4 n;
    public sf1 p;

    public static TextForegroundStyle a(SpanStyle self) {
        return self.getTextForegroundStyle$ui_text();
    }

    public static TextDecoration m(SpanStyle self) {
        return self.getTextDecoration();
    }

    public static Shadow n(SpanStyle self) {
        return self.getShadow();
    }

    public static DrawStyle p(SpanStyle self) {
        return self.getDrawStyle();
    }

    /** The font size under its compiled field name (style.a.b, MarkdownLatexBlock's formula size): a packed TextUnit. */
    public long b;

    public static long b(SpanStyle self) {
        return LatexFormula.packedFontSize(self);
    }
}
