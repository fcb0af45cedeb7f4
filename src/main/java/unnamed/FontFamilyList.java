// androidx.compose.ui.text.font.FontListFontFamily: a font family given as a list of fonts (FontFamily(fonts)), which the
// font family resolver matches by weight and style; fonts = its getFonts(). Under FontFamilies (FontFamily), as the real
// class is, so a FontFamily can be tested for it.
package unnamed;

import androidx.compose.ui.text.font.FontListFontFamily;
import java.util.List;

@Alias("androidx/compose/ui/text/font/FontListFontFamily")
public abstract class FontFamilyList extends FontFamilies {
    public List fonts;

    static List fonts(FontListFontFamily self) {
        return self.getFonts();
    }
}
