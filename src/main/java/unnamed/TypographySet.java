// androidx.compose.material3.Typography as read from the typography composition local. The material3 names
// hand on to the same style; the code's role names are read as: titleText/titleStyle titleMedium,
// bodyText/bodyStyle bodyMedium, captionText bodySmall, labelStyle labelMedium (a guess from the sites:
// section titles, body text, small captions, secondary labels). The styles the code reads as TextStyleSpec (TextStyle's
// name there) are typed so; TextStyleHolder declares titleStyle, bodyStyle and labelStyle again as TextStyle.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/material3/Typography")
public abstract class TypographySet {
    public TextStyle titleLarge;
    public TextStyleSpec titleSmall;
    public TextStyleSpec bodyMedium;
    public TextStyleSpec bodySmall;
    public TextStyleSpec labelLarge;
    public TextStyleSpec labelMedium;
    public TextStyle titleText;
    public TextStyleSpec titleStyle;
    public TextStyle2 bodyText;
    public TextStyleSpec bodyStyle;
    public TextStyle2 captionText;
    public TextStyleSpec labelStyle;

    public static TextStyle titleLarge(Typography self) {
        return self.getTitleLarge();
    }

    public static TextStyle titleSmall(Typography self) {
        return self.getTitleSmall();
    }

    public static TextStyle bodyMedium(Typography self) {
        return self.getBodyMedium();
    }

    public static TextStyle bodySmall(Typography self) {
        return self.getBodySmall();
    }

    public static TextStyle labelLarge(Typography self) {
        return self.getLabelLarge();
    }

    public static TextStyle labelMedium(Typography self) {
        return self.getLabelMedium();
    }

    public static TextStyle titleText(Typography self) {
        return self.getTitleMedium();
    }

    public static TextStyle titleStyle(Typography self) {
        return self.getTitleMedium();
    }

    public static TextStyle bodyText(Typography self) {
        return self.getBodyMedium();
    }

    public static TextStyle bodyStyle(Typography self) {
        return self.getBodyMedium();
    }

    public static TextStyle captionText(Typography self) {
        return self.getBodySmall();
    }

    public static TextStyle labelStyle(Typography self) {
        return self.getLabelMedium();
    }
}
