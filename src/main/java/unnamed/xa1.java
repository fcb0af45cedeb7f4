// androidx.compose.foundation.text.TextDelegate under its compiled name: c = style, d = density, e = fontFamilyResolver
// (what the cursor code measures an empty field's default size with).
package unnamed;

import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

@Alias("androidx/compose/foundation/text/TextDelegate")
public abstract class xa1 {
    public Object c;
    public Object d;
    public Object e;

    public static TextStyle c(TextDelegate self) {
        return self.getStyle();
    }

    public static Density d(TextDelegate self) {
        return self.getDensity();
    }

    public static FontFamily.Resolver e(TextDelegate self) {
        return self.getFontFamilyResolver();
    }
}
