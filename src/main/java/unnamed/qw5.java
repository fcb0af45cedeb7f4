// androidx.compose.material3.Typography under its compiled name; the one-letter fields follow the class's field
// order (a displayLarge .. o labelSmall): g titleLarge, j bodyLarge, k bodyMedium, l bodySmall, o labelSmall.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/material3/Typography")
public abstract class qw5 {
    public TextStyle g;
    public TextStyle j;
    public TextStyle k;
    public TextStyle l;
    public TextStyle o;

    public static TextStyle g(Typography self) {
        return self.getTitleLarge();
    }

    public static TextStyle j(Typography self) {
        return self.getBodyLarge();
    }

    public static TextStyle k(Typography self) {
        return self.getBodyMedium();
    }

    public static TextStyle l(Typography self) {
        return self.getBodySmall();
    }

    public static TextStyle o(Typography self) {
        return self.getLabelSmall();
    }
}
