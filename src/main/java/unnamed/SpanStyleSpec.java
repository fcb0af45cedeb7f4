// androidx.compose.ui.text.SpanStyle under the name the markdown and span code uses: new SpanStyleSpec(color, fontSize,
// fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
// localeList, background, textDecoration, shadow, mask) is SpanStyle's $default constructor (mask bit n: parameter n at its
// default; bits 14 and 15, always set, leave platformStyle and drawStyle at theirs; fontStyle, fontFamily and baselineShift
// typed by the names the code gives them; fontFamily as Object, since the code passes both FontFamily and its name); fontFamily / fontWeight / fontStyle / fontSynthesis -> SpanStyle's getters.
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/text/SpanStyle")
public class SpanStyleSpec {
    private static final MethodHandle NEW_DEFAULT;
    private static final MethodHandle FONT_STYLE;
    private static final MethodHandle FONT_SYNTHESIS;

    static {
        NEW_DEFAULT = MangledCalls.constructor(SpanStyle.class, long.class, long.class, FontWeight.class, FontStyle.class,
                FontSynthesis.class, FontFamily.class, String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class, TextGeometricTransform.class,
                LocaleList.class, long.class, TextDecoration.class, Shadow.class, int.class, MangledCalls.marker());
        FONT_STYLE = MangledCalls.method(SpanStyle.class, "getFontStyle-4Lr2A7w", FontStyle.class);
        FONT_SYNTHESIS = MangledCalls.method(SpanStyle.class, "getFontSynthesis-ZQGJjVo", FontSynthesis.class);
    }

    public FontFamilies fontFamily;
    public FontWeightSpec fontWeight;
    public FontStyleHolder fontStyle;
    public FontSynthesisHolder fontSynthesis;

    /** (fontWeight: the real FontWeight, held by some callers under the alias FontWeight, so Object here.) */
    /** The code's constructor call; SpanStyle has no constructor of this descriptor (no marker): {@link #create} is its form. */
    public SpanStyleSpec(long color, long fontSize, Object fontWeight, unnamed.FontStyle fontStyle, FontSynthesis fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration,
            Shadow shadow, int mask) {
    }

    /** new SpanStyleSpec(...): SpanStyle's $default constructor with the same arguments. */
    public static SpanStyle create(long color, long fontSize, Object fontWeight, unnamed.FontStyle fontStyle, FontSynthesis fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration,
            Shadow shadow, int mask) {
        try {
            return (SpanStyle) NEW_DEFAULT.invokeWithArguments(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                    fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
                    shadow, mask, null);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static FontFamily fontFamily(SpanStyle self) {
        return self.getFontFamily();
    }

    static FontWeight fontWeight(SpanStyle self) {
        return self.getFontWeight();
    }

    /** getFontStyle() (a boxed FontStyle, or null). */
    static FontStyle fontStyle(SpanStyle self) {
        try {
            return (FontStyle) FONT_STYLE.invoke(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** getFontSynthesis() (a boxed FontSynthesis, or null). */
    static FontSynthesis fontSynthesis(SpanStyle self) {
        try {
            return (FontSynthesis) FONT_SYNTHESIS.invoke(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
