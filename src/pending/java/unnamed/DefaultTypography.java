package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Typography scale with fifteen styles, ordered largest to smallest.
 */
public abstract class DefaultTypography {

    public static final TypeScale typography;

    static {
        FontWeight fontWeightNormal = FontWeight.Companion.getNormal();
        FontWeight fontWeightMedium = FontWeight.Companion.getMedium();
        FontWeight fontWeightSemiBold = FontWeight.Companion.getSemiBold();
        FontWeight fontWeightBold = FontWeight.Companion.getBold();
        FontProvider fontFamily = FontFamilies.defaultProvider;
        // Large style: 44sp text on a 52sp line height with -0.5em tracking.
        long largeSize = Platform.sp(44);
        long largeLineHeight = Platform.sp(52);
        // Each style's line height exceeds its size, e.g. 14sp text on a 20sp line; the sixth and
        // seventh styles are identical.
        typography = new TypeScale(new TextStyle(0L, largeSize, fontWeightNormal, null, fontFamily, Platform.em(-0.5d), 0, 0, largeLineHeight, 16645977), new TextStyle(0L, Platform.sp(36), fontWeightNormal, null, fontFamily, Platform.em(-0.25d), 0, 0, Platform.sp(44), 16645977), new TextStyle(0L, Platform.sp(30), fontWeightMedium, null, fontFamily, Platform.sp(0), 0, 0, Platform.sp(38), 16645977), new TextStyle(0L, Platform.sp(28), fontWeightMedium, null, fontFamily, Platform.sp(0), 0, 0, Platform.sp(34), 16645977), new TextStyle(0L, Platform.sp(24), fontWeightMedium, null, fontFamily, Platform.sp(0), 0, 0, Platform.sp(30), 16645977), new TextStyle(0L, Platform.sp(20), fontWeightMedium, null, fontFamily, Platform.em(0.1d), 0, 0, Platform.sp(26), 16645977), new TextStyle(0L, Platform.sp(20), fontWeightMedium, null, fontFamily, Platform.em(0.1d), 0, 0, Platform.sp(26), 16645977), new TextStyle(0L, Platform.sp(16), fontWeightSemiBold, null, fontFamily, Platform.em(0.15d), 0, 0, Platform.sp(22), 16645977), new TextStyle(0L, Platform.sp(14), fontWeightSemiBold, null, fontFamily, Platform.em(0.1d), 0, 0, Platform.sp(20), 16645977), new TextStyle(0L, Platform.sp(16), fontWeightBold, null, fontFamily, Platform.em(0.25d), 0, 0, Platform.sp(24), 16645977), new TextStyle(0L, Platform.sp(14), fontWeightBold, null, fontFamily, Platform.em(0.2d), 0, 0, Platform.sp(20), 16645977), new TextStyle(0L, Platform.sp(12), fontWeightBold, null, fontFamily, Platform.em(0.4d), 0, 0, Platform.sp(16), 16645977), new TextStyle(0L, Platform.sp(14), fontWeightMedium, null, fontFamily, Platform.em(0.1d), 0, 0, Platform.sp(20), 16645977), new TextStyle(0L, Platform.sp(12), fontWeightSemiBold, null, fontFamily, Platform.em(0.5d), 0, 0, Platform.sp(16), 16645977), new TextStyle(0L, Platform.sp(11), fontWeightSemiBold, null, fontFamily, Platform.em(0.5d), 0, 0, Platform.sp(16), 16645977));
    }
}
