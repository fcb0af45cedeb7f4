// androidx.compose.material3.Typography as the kanban task card reads it (CoroutineUtils.typography(composer)): its
// bodySmall, titleMedium and labelMedium styles, typed TextStyleSpan as the card holds them.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/material3/Typography")
public abstract class CardTextStyles {
    public TextStyleSpan bodySmall;
    public TextStyleSpan titleMedium;
    public TextStyleSpan labelMedium;

    public static TextStyle bodySmall(Typography self) {
        return self.getBodySmall();
    }

    public static TextStyle titleMedium(Typography self) {
        return self.getTitleMedium();
    }

    public static TextStyle labelMedium(Typography self) {
        return self.getLabelMedium();
    }
}
