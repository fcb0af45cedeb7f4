// androidx.compose.foundation.text.TextDelegate under its compiled name: c = style, d = density, e = fontFamilyResolver
// (what the cursor code measures an empty field's default size with; read as Object fields and cast there).
package unnamed;

import androidx.compose.foundation.text.TextDelegate;

@Alias("androidx/compose/foundation/text/TextDelegate")
public abstract class xa1 {
    public Object c;
    public Object d;
    public Object e;

    public static Object c(TextDelegate self) {
        return self.getStyle();
    }

    public static Object d(TextDelegate self) {
        return self.getDensity();
    }

    public static Object e(TextDelegate self) {
        return self.getFontFamilyResolver();
    }
}
