// androidx.compose.ui.text.font.TypefaceRequest (internal to ui-text; a font family, weight, style and synthesis to
// resolve) under the name the copied font resolver lambda (DispatchFunction3's default kind, FontFamilyResolverImpl's
// resolve over its font-list and platform adapters) reads it by: family, weight, style (FontStyle's int), settings
// (FontSynthesis's int).
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceRequest;

@Alias("androidx/compose/ui/text/font/TypefaceRequest")
public abstract class LoadParams {
    public FontFamilies family;
    public WeightSpec weight;
    public int style;
    public int settings;

    public static FontFamily family(TypefaceRequest self) {
        return self.getFontFamily();
    }

    public static FontWeight weight(TypefaceRequest self) {
        return self.getFontWeight();
    }

    public static int style(TypefaceRequest self) {
        return LoadRequest.style(self);
    }

    public static int settings(TypefaceRequest self) {
        return LoadRequest.synthesis(self);
    }
}
