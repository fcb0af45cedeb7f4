// androidx.compose.material3.Typography as read from the typography composition local (TypographySet's
// slots, plus): headerStyle = titleMedium (a settings section's heading), textStyle = bodyMedium (the file
// browser's breadcrumb labels and separators) - readings of the sites. KEY, a static under the same name, is
// the typography composition local.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/material3/Typography")
public abstract class TextStyleHolder extends TypographySet {
    public static final ProvidableCompositionLocal<?> KEY = LocalTheme.typography;

    public TextStyle headerStyle;
    public TextStyleSpan textStyle;
    /** A sheet's title style (ResourceTextContent kinds 3 and 10): titleLarge. */
    public TextStyleSpan style;

    public static TextStyle style(Typography self) {
        return self.getTitleLarge();
    }

    public static TextStyle headerStyle(Typography self) {
        return self.getTitleMedium();
    }

    public static TextStyle textStyle(Typography self) {
        return self.getBodyMedium();
    }

    /** TypographySet's role styles again, as TextStyle (the sites here read them so; TypographySet's are TextStyleSpec). */
    public TextStyle titleStyle;
    public TextStyle bodyStyle;
    public TextStyle labelStyle;

    public static TextStyle titleStyle(Typography self) {
        return self.getTitleMedium();
    }

    public static TextStyle bodyStyle(Typography self) {
        return self.getBodyMedium();
    }

    public static TextStyle labelStyle(Typography self) {
        return self.getLabelMedium();
    }

    /** captionStyle = bodySmall: the small help / expiry lines under a field (SwitchingLambda's env var field, channel expiry). */
    public TextStyle captionStyle;

    public static TextStyle captionStyle(Typography self) {
        return self.getBodySmall();
    }
}
