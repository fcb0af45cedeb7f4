// The chat's inline math renderer (MarkdownLatexBlock): a LaTeX parser, the math fonts, the text measurer and the
// density formulas are measured with, and two caches by formula and settings: the measured sizes (metricsCache, a
// formula that failed stored as null) and the inline contents made from them (contentCache).
package unnamed;

import androidx.compose.ui.text.TextMeasurer;
import java.util.LinkedHashMap;

public final class LatexRenderer {
    public final LinkedHashMap contentCache = new LinkedHashMap();
    public final LinkedHashMap metricsCache = new LinkedHashMap();
    public final LatexParser parser = new LatexParser();
    public final LatexFonts fonts;
    public final TextMeasurer measurer;
    public final ja1 density;

    public LatexRenderer(TextMeasurer measurer, Object density, LatexFonts fonts) {
        this.measurer = measurer;
        this.density = (ja1) density;
        this.fonts = fonts;
    }
}
