/*
 * Immutable set of text and math style settings used while laying out a formula: sizes, colors,
 * math style, font choices, layout hints, numbering and direction. Derived contexts come from
 * copy, whose bit mask says which fields keep the source's value and which take the passed
 * argument, so a nested part can change only its color, for instance. equals and hashCode cover
 * every field except lazyValue, and toString prints sizes and colors through their display
 * helpers.
 */
package unnamed;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class RenderContext {

    /**
     * Set only through the constructor; copy always carries it over from the source unchanged.
     */
    public final long baseFontSize;
    public final boolean isCramped;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final boolean isVariantFontFamily;

    public final long fontSize;
    public final long color;
    public final long errorColor;
    public final MathStyle mathStyle;
    public final FontFamilies fontFamily;
    public final FontVariant fontVariant;
    /**
     * Never replaced by copy, so every derived context shares the source's instance.
     */
    public final StateHolder4 fontFamilies;
    public final LayoutHints layoutHints;
    public final MathFontProvider mathFontProvider;
    public final EquationNumbering equationNumbering;
    public final TextDirection textDirection;

    /**
     * Built once per context from a provider that is given this instance; it is left out of
     * equals, hashCode and toString.
     */
    public final Lazy lazyValue;

    public RenderContext(
        long fontSize,
        long baseFontSize,
        long color,
        long errorColor,
        MathStyle mathStyle,
        boolean isCramped,
        FontWeight fontWeight,
        FontStyle fontStyle,
        FontFamilies fontFamily,
        FontVariant fontVariant,
        StateHolder4 fontFamilies,
        boolean isVariantFontFamily,
        LayoutHints layoutHints,
        MathFontProvider mathFontProvider,
        EquationNumbering equationNumbering,
        TextDirection textDirection
    ) {
        // These three must be non-null; a null throws NullPointerException before any field is
        // set.
        mathStyle.getClass();
        fontVariant.getClass();
        textDirection.getClass();
        this.fontSize = fontSize;
        this.baseFontSize = baseFontSize;
        this.color = color;
        this.errorColor = errorColor;
        this.mathStyle = mathStyle;
        this.isCramped = isCramped;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.fontVariant = fontVariant;
        this.fontFamilies = fontFamilies;
        this.isVariantFontFamily = isVariantFontFamily;
        this.layoutHints = layoutHints;
        this.mathFontProvider = mathFontProvider;
        this.equationNumbering = equationNumbering;
        this.textDirection = textDirection;

        // Created last, after every field is assigned, because the provider is handed this object.
        this.lazyValue = new LazyValue(new LazyValueProvider(this, 24));
    }

    /**
     * A clear mask bit means use the argument, and a set bit keeps the source field. The bits are
     * 1 fontSize, 4 color, 16 mathStyle, 32 isCramped, 64 fontWeight, 128 fontStyle, 256
     * fontFamily, 512 fontVariant, 0x800 isVariantFontFamily, 0x1000 layoutHints, 0x4000
     * equationNumbering and 0x8000 textDirection. For example, mask 0xFFFB clears only bit 4, so
     * the result differs from the source only in color. Bits 2, 8, 0x400 and 0x2000 read no
     * argument.
     */
    public static RenderContext copy(RenderContext source, long fontSize, long color, MathStyle mathStyle, boolean isCramped, FontWeight fontWeight, FontStyle fontStyle, FontFamilies fontFamily, FontVariant fontVariant, boolean isVariantFontFamily, LayoutHints layoutHints, EquationNumbering equationNumbering, TextDirection textDirection, int mask) {
        long newFontSize = ((mask & 1) != 0) ? source.fontSize : fontSize;
        // baseFontSize, errorColor, fontFamilies and mathFontProvider have no parameter and always
        // come from the source.
        long newBaseFontSize = source.baseFontSize;
        long newColor = ((mask & 4) != 0) ? source.color : color;
        long newErrorColor = source.errorColor;
        MathStyle newMathStyle = ((mask & 16) != 0) ? source.mathStyle : mathStyle;
        boolean newIsCramped = ((mask & 32) != 0) ? source.isCramped : isCramped;
        FontWeight newFontWeight = ((mask & 64) != 0) ? source.fontWeight : fontWeight;
        FontStyle newFontStyle = ((mask & 128) != 0) ? source.fontStyle : fontStyle;
        FontFamilies newFontFamily = ((mask & 256) != 0) ? source.fontFamily : fontFamily;
        FontVariant newFontVariant = ((mask & 512) != 0) ? source.fontVariant : fontVariant;
        StateHolder4 newFontFamilies = source.fontFamilies;
        boolean newIsVariantFontFamily = ((mask & 0x800) != 0) ? source.isVariantFontFamily : isVariantFontFamily;
        LayoutHints newLayoutHints = ((mask & 0x1000) != 0) ? source.layoutHints : layoutHints;
        MathFontProvider newMathFontProvider = source.mathFontProvider;
        EquationNumbering newEquationNumbering = ((mask & 0x4000) != 0) ? source.equationNumbering : equationNumbering;
        TextDirection newTextDirection = ((mask & 0x8000) != 0) ? source.textDirection : textDirection;

        // Checks the chosen values, so a null argument passed with its mask bit clear fails here.
        newMathStyle.getClass();
        newFontVariant.getClass();
        newTextDirection.getClass();

        return new RenderContext(newFontSize, newBaseFontSize, newColor, newErrorColor, newMathStyle, newIsCramped, newFontWeight, newFontStyle, newFontFamily, newFontVariant, newFontFamilies, newIsVariantFontFamily, newLayoutHints, newMathFontProvider, newEquationNumbering, newTextDirection);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenderContext)) return false;

        RenderContext obj = (RenderContext) other;
        // Sizes and colors go through their packed comparison helpers, while mathStyle,
        // fontVariant and textDirection compare by identity. fontFamilies and layoutHints must be
        // non-null, since their equals is called directly.
        if (!(TextUnits.equalsPacked(fontSize, obj.fontSize)
            && TextUnits.equalsPacked(baseFontSize, obj.baseFontSize)
            && Colors.sameColor(color, obj.color)
            && Colors.sameColor(errorColor, obj.errorColor)
            && mathStyle == obj.mathStyle
            && isCramped == obj.isCramped
            && Objects2.equal(fontWeight, obj.fontWeight)
            && Objects2.equal(fontStyle, obj.fontStyle)
            && Objects2.equal(fontFamily, obj.fontFamily)
            && fontVariant == obj.fontVariant
            && fontFamilies.equals(obj.fontFamilies)
            && isVariantFontFamily == obj.isVariantFontFamily
            && layoutHints.equals(obj.layoutHints))) return false;

        // The font provider must be the very same object, not merely an equal one.
        if (mathFontProvider != obj.mathFontProvider) return false;

        return (Objects2.equal(equationNumbering, obj.equationNumbering)
                && textDirection == obj.textDirection);
    }

    @Override
    public int hashCode() {
        TextUnitComponent[] components = TextUnits.components;
        // Each step multiplies by 31 and adds the next field's hash, in field order; long fields
        // are hashed from their raw values.
        int hash = Long.hashCode(fontSize);
        hash = hash * 31 + Long.hashCode(baseFontSize);
        hash = hash * 31 + Long.hashCode(color);
        hash = hash * 31 + Long.hashCode(errorColor);
        hash = hash * 31 + mathStyle.hashCode();
        hash = hash * 31 + (isCramped ? 1231 : 1237);

        FontWeight weight = fontWeight;
        // A null fontWeight or fontStyle adds 0; a present one adds its numeric value.
        hash = hash * 31 + (weight != null ? weight.weight : 0);

        FontStyle style = fontStyle;
        hash = hash * 31 + (style != null ? Integer.hashCode(style.value) : 0);

        FontFamilies families = fontFamily;
        hash = hash * 31 + (families != null ? families.hashCode() : 0);

        hash = hash * 31 + fontVariant.hashCode();
        hash = hash * 31 + fontFamilies.hashCode();
        hash = hash * 31 + (isVariantFontFamily ? 1231 : 1237);
        hash = hash * 31 + layoutHints.hashCode();
        hash = hash * 31 + mathFontProvider.hashCode();

        EquationNumbering eqNum = equationNumbering;
        hash = hash * 31 + (eqNum != null ? eqNum.hashCode() : 0);
        return hash * 31 + textDirection.hashCode();
    }

    @Override
    public String toString() {
        // Sizes and colors are packed longs, so they are turned into readable text before being
        // appended.
        String fontSizeText = TextUnits.toDisplayString(fontSize);
        String baseFontSizeText = TextUnits.toDisplayString(baseFontSize);
        String colorText = Colors.toDisplayString(color);
        String errorColorText = Colors.toDisplayString(errorColor);
        return new StringBuilder()
            .append("RenderContext(")
            .append("fontSize=")
            .append(fontSizeText)
            .append(", baseFontSize=")
            .append(baseFontSizeText)
            .append(", color=")
            .append(colorText)
            .append(", errorColor=")
            .append(errorColorText)
            .append(", mathStyle=")
            .append(mathStyle)
            .append(", isCramped=")
            .append(isCramped)
            .append(", fontWeight=")
            .append(fontWeight)
            .append(", fontStyle=")
            .append(fontStyle)
            .append(", fontFamily=").append(fontFamily)
            .append(", fontVariant=")
            .append(fontVariant)
            .append(", fontFamilies=")
            .append(fontFamilies)
            .append(", isVariantFontFamily=")
            .append(isVariantFontFamily)
            .append(", layoutHints=")
            .append(layoutHints)
            .append(", mathFontProvider=")
            .append(mathFontProvider)
            .append(", equationNumbering=")
            .append(equationNumbering)
            .append(", textDirection=")
            .append(textDirection)
            .append(")")
            .toString();
    }


    /** The name the updaters call copy by (a set mask bit keeps the field's current value). */
    public static RenderContext copy$default(RenderContext source, long fontSize, long color, MathStyle mathStyle, boolean isCramped, FontWeight fontWeight, FontStyle fontStyle, FontFamilies fontFamily, FontVariant fontVariant, boolean isVariantFontFamily, LayoutHints layoutHints, EquationNumbering equationNumbering, TextDirection textDirection, int mask) {
        // Passes every argument through unchanged, so the mask rules of copy apply exactly.
        return copy(source, fontSize, color, mathStyle, isCramped, fontWeight, fontStyle, fontFamily, fontVariant, isVariantFontFamily, layoutHints, equationNumbering, textDirection, mask);
    }
}
