/*
 * Builds one shared TypeScale at class load from fifteen TextStyles. All of them use
 * FontFamilies.defaultProvider, and they run from a 44sp style down to an 11sp style. Each style
 * pairs a font size, weight, letter spacing and line height. The TypeScale constructor takes the
 * styles by position, so reordering them changes where each one lands in the scale.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class DefaultTypography {

    /**
     * Assigned once in the static block below.
     */
    public static final TypeScale typography;

    static {
        // Four weights are shared across the styles: normal for the two largest, medium for the
        // 30sp to 20sp styles and one 14sp style, and semibold or bold for the smaller ones.
        FontWeight fontWeightNormal = FontWeight.Companion.getNormal();
        FontWeight fontWeightMedium = FontWeight.Companion.getMedium();
        FontWeight fontWeightSemiBold = FontWeight.Companion.getSemiBold();
        FontWeight fontWeightBold = FontWeight.Companion.getBold();
        FontProvider fontFamily = FontFamilies.defaultProvider;
        // The first style, worked through: 44sp text on a 52sp line, tightened by -0.5em.
        long largeSize = TextUnitKt.getSp(44);
        long largeLineHeight = TextUnitKt.getSp(52);
        // Letter spacing mixes units: the nonzero values are in em, while the 30sp, 28sp and 24sp
        // styles use 0sp. The sixth and seventh styles are identical (20sp medium, 0.1em, 26sp
        // line). Every line height exceeds its font size by 4sp to 8sp.
        typography = new TypeScale(new TextStyle(0L, largeSize, fontWeightNormal, null, fontFamily, TextUnitKt.getEm(-0.5d), 0, 0, largeLineHeight, 16645977), new TextStyle(0L, TextUnitKt.getSp(36), fontWeightNormal, null, fontFamily, TextUnitKt.getEm(-0.25d), 0, 0, TextUnitKt.getSp(44), 16645977), new TextStyle(0L, TextUnitKt.getSp(30), fontWeightMedium, null, fontFamily, TextUnitKt.getSp(0), 0, 0, TextUnitKt.getSp(38), 16645977), new TextStyle(0L, TextUnitKt.getSp(28), fontWeightMedium, null, fontFamily, TextUnitKt.getSp(0), 0, 0, TextUnitKt.getSp(34), 16645977), new TextStyle(0L, TextUnitKt.getSp(24), fontWeightMedium, null, fontFamily, TextUnitKt.getSp(0), 0, 0, TextUnitKt.getSp(30), 16645977), new TextStyle(0L, TextUnitKt.getSp(20), fontWeightMedium, null, fontFamily, TextUnitKt.getEm(0.1d), 0, 0, TextUnitKt.getSp(26), 16645977), new TextStyle(0L, TextUnitKt.getSp(20), fontWeightMedium, null, fontFamily, TextUnitKt.getEm(0.1d), 0, 0, TextUnitKt.getSp(26), 16645977), new TextStyle(0L, TextUnitKt.getSp(16), fontWeightSemiBold, null, fontFamily, TextUnitKt.getEm(0.15d), 0, 0, TextUnitKt.getSp(22), 16645977), new TextStyle(0L, TextUnitKt.getSp(14), fontWeightSemiBold, null, fontFamily, TextUnitKt.getEm(0.1d), 0, 0, TextUnitKt.getSp(20), 16645977), new TextStyle(0L, TextUnitKt.getSp(16), fontWeightBold, null, fontFamily, TextUnitKt.getEm(0.25d), 0, 0, TextUnitKt.getSp(24), 16645977), new TextStyle(0L, TextUnitKt.getSp(14), fontWeightBold, null, fontFamily, TextUnitKt.getEm(0.2d), 0, 0, TextUnitKt.getSp(20), 16645977), new TextStyle(0L, TextUnitKt.getSp(12), fontWeightBold, null, fontFamily, TextUnitKt.getEm(0.4d), 0, 0, TextUnitKt.getSp(16), 16645977), new TextStyle(0L, TextUnitKt.getSp(14), fontWeightMedium, null, fontFamily, TextUnitKt.getEm(0.1d), 0, 0, TextUnitKt.getSp(20), 16645977), new TextStyle(0L, TextUnitKt.getSp(12), fontWeightSemiBold, null, fontFamily, TextUnitKt.getEm(0.5d), 0, 0, TextUnitKt.getSp(16), 16645977), new TextStyle(0L, TextUnitKt.getSp(11), fontWeightSemiBold, null, fontFamily, TextUnitKt.getEm(0.5d), 0, 0, TextUnitKt.getSp(16), 16645977));
    }
}
