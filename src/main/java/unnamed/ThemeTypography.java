// material3 Typography under the name the code casts the typography local's value to, its styles read under the
// code's own names. The roles are readings of the sites (guesses where noted): body/bodyStyle = bodyMedium (list and
// empty-state text), captionStyle/smallStyle = bodySmall (secondary lines), titleStyle = titleMedium (section heading),
// labelStyle = labelMedium (timeline header), textStyle = bodyLarge (search field text: a guess), textMd = titleMedium
// (a header row: a guess from the "Md" suffix). bodyStyle is typed TextStyle2, the name the action progress panel
// (ComposeLambda3 kind 2) holds it by.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/material3/Typography")
public abstract class ThemeTypography {
    public TextStyle body;
    public TextStyle2 bodyStyle;
    public TextStyle captionStyle;
    public TextStyle2 smallStyle;
    public TextStyle titleStyle;
    public TextStyle2 labelStyle;
    public TextStyle textStyle;
    public TextStyle textMd;

    static TextStyle body(Typography self) {
        return self.getBodyMedium();
    }

    static TextStyle bodyStyle(Typography self) {
        return self.getBodyMedium();
    }

    static TextStyle captionStyle(Typography self) {
        return self.getBodySmall();
    }

    static TextStyle smallStyle(Typography self) {
        return self.getBodySmall();
    }

    static TextStyle titleStyle(Typography self) {
        return self.getTitleMedium();
    }

    static TextStyle labelStyle(Typography self) {
        return self.getLabelMedium();
    }

    static TextStyle textStyle(Typography self) {
        return self.getBodyLarge();
    }

    static TextStyle textMd(Typography self) {
        return self.getTitleMedium();
    }

    /** buttonTextStyle (a settings row's text-button label, ScreenLambdaBody) = labelLarge, material3's button text. */
    public TextStyle buttonTextStyle;

    static TextStyle buttonTextStyle(Typography self) {
        return self.getLabelLarge();
    }

    /** badgeTextStyle (the "Pinned" badge's label, ScreenLambdaBody) = labelSmall (a guess from the badge). */
    public TextStyle2 badgeTextStyle;

    static TextStyle badgeTextStyle(Typography self) {
        return self.getLabelSmall();
    }
}
