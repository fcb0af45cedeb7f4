// androidx.compose.material3.Typography under the name the subagent card (AppTheme.typography) and the webhook card
// (JobKt.typography) read their styles from, typed TextStyle2 as those cards hold them. subtitle = titleSmall (the
// subagent card's title line, a reading); the rest are the material3 names.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/material3/Typography")
public abstract class CardTypography {
    public TextStyle2 subtitle;
    public TextStyle2 titleMedium;
    public TextStyle2 bodySmall;
    public TextStyle2 labelSmall;
    public TextStyle2 bodyStyle;
    public TextStyle2 labelStyle;
    public TextStyle2 captionStyle;

    public static TextStyle subtitle(Typography self) {
        return self.getTitleSmall();
    }

    public static TextStyle titleMedium(Typography self) {
        return self.getTitleMedium();
    }

    public static TextStyle bodySmall(Typography self) {
        return self.getBodySmall();
    }

    public static TextStyle labelSmall(Typography self) {
        return self.getLabelSmall();
    }

    /** bodyMedium, labelMedium and bodySmall: the group chat settings' labels, values and descriptions (ChatSettingsLambda kind 3). */
    public static TextStyle bodyStyle(Typography self) {
        return self.getBodyMedium();
    }

    public static TextStyle labelStyle(Typography self) {
        return self.getLabelMedium();
    }

    public static TextStyle captionStyle(Typography self) {
        return self.getBodySmall();
    }
}
