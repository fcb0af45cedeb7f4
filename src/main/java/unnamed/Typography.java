// material3 Typography under the name the code uses without importing it (the text styles read as fields).
package unnamed;

import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/material3/Typography")
public abstract class Typography {
    public TextStyle bodySmall;
    public TextStyle labelSmall;
    public TextStyle labelLarge;

    static TextStyle bodySmall(androidx.compose.material3.Typography self) {
        return self.getBodySmall();
    }

    static TextStyle labelSmall(androidx.compose.material3.Typography self) {
        return self.getLabelSmall();
    }

    static TextStyle labelLarge(androidx.compose.material3.Typography self) {
        return self.getLabelLarge();
    }
}
