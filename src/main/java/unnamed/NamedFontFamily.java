// androidx.compose.ui.text.font.GenericFontFamily (a family given by name: sans-serif, serif, monospace, cursive)
// under the name the font resolver reads it by: name = getName().
package unnamed;

import androidx.compose.ui.text.font.GenericFontFamily;

@Alias("androidx/compose/ui/text/font/GenericFontFamily")
public abstract class NamedFontFamily extends FontFamilies {
    public String name;

    static String name(GenericFontFamily self) {
        return self.getName();
    }
}
