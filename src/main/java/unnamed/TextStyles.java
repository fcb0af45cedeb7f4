// androidx.compose.material3.Typography as the chat's error card (ChatErrorContent kind 1) reads it from the typography
// composition local: titleStyle and bodyStyle, TextStyleHolder's readings (same real type, so it extends that name);
// title, body, headline, label and caption as ScreenContentLambda4 reads them.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/material3/Typography")
public abstract class TextStyles extends TextStyleHolder {
    public static TextStyle titleStyle(Typography self) {
        return TextStyleHolder.titleStyle(self);
    }

    public static TextStyle bodyStyle(Typography self) {
        return TextStyleHolder.bodyStyle(self);
    }

    /** title / body / headline / label / caption, as ScreenContentLambda4 reads them: MaterialTheme's readings of the same names. */
    public TextStyle title;
    public TextStyle body;
    public TextStyle headline;
    public TextStyle label;
    public TextStyle caption;

    public static TextStyle title(Typography self) {
        return self.getTitleMedium();
    }

    public static TextStyle body(Typography self) {
        return self.getBodyMedium();
    }

    public static TextStyle headline(Typography self) {
        return self.getHeadlineSmall();
    }

    public static TextStyle label(Typography self) {
        return self.getLabelMedium();
    }

    public static TextStyle caption(Typography self) {
        return self.getBodySmall();
    }

    /**
     * scheduleStyle: the cron job card's described schedule (ItemContentRenderer kind 0), above the raw schedule in
     * bodyStyle at 70% alpha. The card doesn't say which typography role; bodyMedium.
     */
    public TextStyle scheduleStyle;

    public static TextStyle scheduleStyle(Typography self) {
        return self.getBodyMedium();
    }

    /** nameStyle: an MCP server row's name, drawn medium weight (ItemContentRenderer's other kind); bodyLarge. */
    public TextStyle nameStyle;

    public static TextStyle nameStyle(Typography self) {
        return self.getBodyLarge();
    }

    /** captionStyle (TextStyleHolder's bodySmall) as an MCP server row's URL / command line reads it through this name. */
    public static TextStyle captionStyle(Typography self) {
        return TextStyleHolder.captionStyle(self);
    }
}
