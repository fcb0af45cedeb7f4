/*
 * Merges requested paragraph values into an existing TextStyleData, where 0, null or an
 * unspecified line height mean keep the current value. copy returns the given style itself when
 * nothing would change; otherwise it returns a new TextStyleData that takes each field from its
 * argument or falls back to the style.
 */
package unnamed;
import androidx.compose.ui.unit.TextUnitType;

public abstract class TextStyleFactory {
    public static final int unspecifiedType;
    public static final long unspecifiedSize;

    static {
        unspecifiedType = 0;
        TextUnitType[] types = TextUnitDefaults.TYPES;
        unspecifiedSize = TextUnitDefaults.SIZE;
    }

    // A line height whose unit type bits are zero counts as unspecified.
    public static final TextStyleData copy(TextStyleData style, int i, int i2, long j, FontFamilyData fontFamily, PlatformParagraphStyle platformStyle, DecorationData decoration, int i3, int i4, ShadowData shadow) {
        // If every argument is unset or already equals the style's field, the same instance comes
        // back and nothing is allocated; for example copy(style, 0, 0, a line height with zero
        // type bits, null, null, null, 0, 0, null) returns style.
        if (i == 0 || i == style.alignment) {
            TextUnitType[] types = TextUnitDefaults.TYPES;
            if (((j & 0xff00000000L) == 0L || TextUnitDefaults.isSameSize(j, style.lineHeight))
                    && (fontFamily == null || fontFamily.equals(style.fontFamily))
                    && (i2 == 0 || i2 == style.direction)
                    && (platformStyle == null || platformStyle.equals(style.platformStyle))
                    && (decoration == null || decoration.equals(style.decoration))
                    && (i3 == 0 || i3 == style.lineBreak) && (i4 == 0 || i4 == style.hyphens)
                    && (shadow == null || shadow.equals(style.shadow))) {
                return style;
            }
        }
        TextUnitType[] types2 = TextUnitDefaults.TYPES;
        long lineHeight = (j & 0xff00000000L) == 0L ? style.lineHeight : j;
        FontFamilyData fontFamily2 = fontFamily == null ? style.fontFamily : fontFamily;
        int alignment = i == 0 ? style.alignment : i;
        int direction = i2 == 0 ? style.direction : i2;
        PlatformParagraphStyle currentPlatformStyle = style.platformStyle;
        // A null platform style keeps the current one; when the current one is also null, the
        // result is null.
        PlatformParagraphStyle platformStyle2 = currentPlatformStyle != null && platformStyle == null ? currentPlatformStyle : platformStyle;
        DecorationData decoration2 = decoration == null ? style.decoration : decoration;
        int lineBreak = i3 == 0 ? style.lineBreak : i3;
        int hyphens = i4 == 0 ? style.hyphens : i4;
        ShadowData shadow2 = shadow == null ? style.shadow : shadow;
        return new TextStyleData(alignment, direction, lineHeight, fontFamily2, platformStyle2, decoration2, lineBreak, hyphens, shadow2);
    }
}
