// material3 Typography under the name the chart labels cast the typography local's value to (styles read as fields).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/material3/Typography")
public abstract class LocalTheme2 {
    public TextStyle2 titleMedium;
    public TextStyle2 titleSmall;
    public TextStyle2 labelSmall;

    static TextStyle titleMedium(Typography self) {
        return self.getTitleMedium();
    }

    static TextStyle titleSmall(Typography self) {
        return self.getTitleSmall();
    }

    static TextStyle labelSmall(Typography self) {
        return self.getLabelSmall();
    }
}
