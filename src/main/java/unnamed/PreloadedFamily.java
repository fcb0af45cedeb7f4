// androidx.compose.ui.text.font.LoadedFontFamily (a family made from an already loaded typeface) under the name the
// font resolver reads it by: typefaceRef = getTypeface() (compose's Typeface, whose platform typeface the resolver
// takes, as LoadedTypeface's typeface).
package unnamed;

import androidx.compose.ui.text.font.LoadedFontFamily;
import androidx.compose.ui.text.font.Typeface;

@Alias("androidx/compose/ui/text/font/LoadedFontFamily")
public abstract class PreloadedFamily extends FontFamilies {
    public LoadedTypeface typefaceRef;

    static Typeface typefaceRef(LoadedFontFamily self) {
        return self.getTypeface();
    }
}
