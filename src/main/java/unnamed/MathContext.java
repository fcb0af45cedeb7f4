// RenderContext (the math renderer's immutable style context) under the name the equation layout (ModifierCompose)
// holds it by: fontSize and mathStyle are RenderContext's own fields; baseSize is baseFontSize, fonts the font set
// (fontFamilies), wrapConfig the layout hints and equationCounter the equation numbering. copy is RenderContext.copy
// with the layout's names for the argument types (a set mask bit keeps the field's value). It waits in pending with
// RenderContext.
package unnamed;

@Alias("unnamed/RenderContext")
public abstract class MathContext {
    public long fontSize;
    public long baseSize;
    public long color;
    public MathStyle mathStyle;
    public MathFonts fonts;
    public LineWrapConfig wrapConfig;
    public EquationCounter equationCounter;

    public static long baseSize(RenderContext self) {
        return self.baseFontSize;
    }

    public static StateHolder4 fonts(RenderContext self) {
        return self.fontFamilies;
    }

    public static LayoutHints wrapConfig(RenderContext self) {
        return self.layoutHints;
    }

    public static EquationNumbering equationCounter(RenderContext self) {
        return self.equationNumbering;
    }

    public static MathContext copy(MathContext source, long fontSize, long color, MathStyle mathStyle, boolean isCramped,
            androidx.compose.ui.text.font.FontWeight fontWeight, FontSlant fontStyle, FontFamilyRef fontFamily,
            FontVariant fontVariant, boolean isVariantFontFamily, LayoutHints wrapConfig, EquationCounter equationCounter,
            TextFlow textDirection, int mask) {
        return (MathContext) (Object) RenderContext.copy((RenderContext) (Object) source, fontSize, color, mathStyle, isCramped,
                (FontWeight) (Object) fontWeight, (FontStyle) (Object) fontStyle, (FontFamilies) (Object) fontFamily, fontVariant,
                isVariantFontFamily, wrapConfig, equationCounter, (TextDirection) textDirection, mask);
    }
}
